/*
 * Sends the zone name as the "zone" param to the payment zone path, and getVariants reads the list
 * out of the response once ServerAction holds one.
 */
package tn.phoenix.api.actions.payapi;

import java.util.List;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.payment.PaymentVariantData;
import tn.phoenix.api.actions.ServerAction;

/**
 * Asks what the current user can buy in a payment zone; data is the offered variants (none once
 * the zone is paid).
 */
public class PaymentZoneAction extends ServerAction<ServerResponse<List<PaymentVariantData>>> {

    private final String zone;

    public PaymentZoneAction(String zone) {
        this.zone = zone;
        addParam("zone", zone);
    }

    public String getZone() {
        return zone;
    }

    /**
     * Returns null while no response is stored, which callers must tell apart from an empty list
     * of variants.
     */
    public List<PaymentVariantData> getVariants() {
        return getResponse() != null ? getResponse().getData() : null;
    }

    @Override
    public String getPath() {
        return "api/payment/zone";
    }
}
