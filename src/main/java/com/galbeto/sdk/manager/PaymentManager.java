/*
 * Stand-in for the billing service: no store is reached and nothing can be bought, so the user
 * always stays unpaid. startPayment only asks the server for the zone's offers; labels go to the
 * analytics stand-in. Tests may mark the user paid through setPaid to see the paid paths.
 */
package com.galbeto.sdk.manager;

import android.util.Log;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.model.GATracking;
import com.galbeto.sdk.model.PaymentZone;

import tn.phoenix.api.actions.payapi.PaymentZoneAction;

public class PaymentManager {

    private static final String TAG = "PaymentManager";

    protected final DatingApplication application;

    /**
     * False until setPaid changes it; nothing else in this class sets it.
     */
    private boolean paid;

    public PaymentManager(DatingApplication application) {
        this.application = application;
    }

    /**
     * Nothing is bought here: besides the log line, the only effect is a PaymentZoneAction for the
     * zone, whose answer reaches whichever listeners are registered. The zone must not be null,
     * because its name() is sent as the zone identifier.
     */
    public void startPayment(PaymentZone zone) {
        Log.i(TAG, "payment requested for zone " + zone + "; billing stand-in, the user stays unpaid");
        // Screens showing a payment offer hear the zone's answer.
        application.getNetworkManager().execute(new PaymentZoneAction(zone.name()));
    }

    /**
     * Records which screen element led to the payment just started.
     */
    public void trackPaymentLabel(GATracking.Label label) {
        // Reported under the PAYMENT category with the CLICK action, so only the label tells
        // payment entry points apart.
        application.getAnalyticsManager().trackEvent(GATracking.Category.PAYMENT, GATracking.Action.CLICK, label);
    }

    public boolean isPaid() {
        return paid;
    }

    /**
     * For tests only: the stand-in never makes a user paid by itself.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }
}
