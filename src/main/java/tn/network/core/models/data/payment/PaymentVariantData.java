package tn.network.core.models.data.payment;

/**
 * One purchase offered in a payment zone.
 */
public class PaymentVariantData {
}
