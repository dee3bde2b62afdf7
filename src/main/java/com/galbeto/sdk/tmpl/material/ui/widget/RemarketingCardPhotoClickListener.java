/*
 * Redirects a tap on its view to a click on the remarketing card's banner image, reusing the
 * banner's click handling.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class RemarketingCardPhotoClickListener implements View.OnClickListener {
    final LikeOrNotRemarketingCard card;

    RemarketingCardPhotoClickListener(LikeOrNotRemarketingCard card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        card.bannerImage.performClick();
    }
}
