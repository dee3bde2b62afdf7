/*
 * Always answers the search zone, so search screens start payment in PaymentZone.SEARCH.
 */
package com.galbeto.sdk.model;

/**
 * Payment choices of the app: which zone each paying screen starts payment with.
 */
public class PaymentSettings {

    public PaymentZone getSearchPaymentZone() {
        return PaymentZone.SEARCH;
    }
}
