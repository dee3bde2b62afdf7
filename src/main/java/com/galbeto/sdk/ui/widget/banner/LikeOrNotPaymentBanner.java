/*
 * A frame that can drop its background and padding for use inside a card. It starts a payment for
 * the like-or-not zone whenever onBannerClick is called.
 */
package com.galbeto.sdk.ui.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.model.PaymentZone;

/**
 * The payment offer shown on the like-or-not payment card; a click starts the payment.
 */
public class LikeOrNotPaymentBanner extends FrameLayout {

    public LikeOrNotPaymentBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inside a card the card draws the frame, so the banner drops its own background and padding.
     */
    public void applyCardStyle() {
        setBackground(null);
        setPadding(0, 0, 0, 0);
    }

    public void onBannerClick() {
        // The application context must be a DatingApplication; the payment manager it returns
        // handles the payment from here.
        DatingApplication app = (DatingApplication) getContext().getApplicationContext();
        app.getPaymentManager().startPayment(PaymentZone.LIKE_OR_NOT);
    }
}
