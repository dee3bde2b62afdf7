/*
 * PaymentManager sends a zone's name() to the server as the zone identifier.
 */
package com.galbeto.sdk.model;

/**
 * Where a payment was started from; the billing service prices and tracks each zone apart.
 */
public enum PaymentZone {
    SEARCH,
    LIKE_OR_NOT
}
