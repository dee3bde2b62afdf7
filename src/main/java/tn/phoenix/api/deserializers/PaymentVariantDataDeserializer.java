/*
 * Binds PaymentVariantData to ExposedModelDeserializer, so each variant in a zone's list is read
 * through its cached Gson.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.models.data.payment.PaymentVariantData;

/**
 * Reads a payment variant from its @Expose fields.
 */
public class PaymentVariantDataDeserializer extends ExposedModelDeserializer<PaymentVariantData> {

    public PaymentVariantDataDeserializer() {
        super(PaymentVariantData.class);
    }
}
