/*
 * Forwards clicks on its view to the remarketing card's notifyAction, so every attached view
 * triggers the same card action.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class RemarketingCardClickListener implements View.OnClickListener {
    final LikeOrNotRemarketingCard card;

    RemarketingCardClickListener(LikeOrNotRemarketingCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.notifyAction();
    }

}
