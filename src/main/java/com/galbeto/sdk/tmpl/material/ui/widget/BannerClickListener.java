/*
 * Forwards a click on the card's banner to the banner's own click handling.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class BannerClickListener implements View.OnClickListener {
  final LikeOrNotPaymentCard card;

  BannerClickListener(LikeOrNotPaymentCard card) {
    this.card = card;
  }

  @Override
  public void onClick(View view) {
    card.banner.onBannerClick();
  }
}
