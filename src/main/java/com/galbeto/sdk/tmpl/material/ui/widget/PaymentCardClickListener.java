/*
 * Forwards any click on the view it is attached to into the payment card's notifyAction.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class PaymentCardClickListener implements View.OnClickListener {
    final LikeOrNotPaymentCard card;

    PaymentCardClickListener(LikeOrNotPaymentCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.notifyAction();
    }

}
