/*
 * Forwards a click on the card as a whole to its banner's click handling, same as a banner click.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class CardClickListener implements View.OnClickListener {
  final LikeOrNotPaymentCard card;

  CardClickListener(LikeOrNotPaymentCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.banner.onBannerClick();
  }
}
