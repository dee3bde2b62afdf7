/*
 * Gson model of a banner's type and text; both are passed on as read and are null when the JSON
 * omits them.
 */
package tn.network.core.models.data.payment;

import com.google.gson.annotations.Expose;

/**
 * A banner the server asks the app to show along an RPC answer.
 */
public class BehaviourBannerData {

    @Expose
    private String type;
    @Expose
    private String text;

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
