package tn.network.core.models.data.payment;

import com.google.gson.annotations.Expose;

/**
 * One purchase offered in a payment zone.
 */
public class PaymentVariantData {

    @Expose
    private String id;
    @Expose
    private String title;
    @Expose
    private double price;
    @Expose
    private String currency;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }
}
