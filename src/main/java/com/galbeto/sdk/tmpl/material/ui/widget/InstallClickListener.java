/*
 * Treats a click on the install button as a click on the card's banner.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class InstallClickListener implements View.OnClickListener {
  final LikeOrNotPaymentCard card;

  InstallClickListener(LikeOrNotPaymentCard card) {
    this.card = card;
  }

  @Override
   public void onClick(View v) {
    card.banner.onBannerClick();
  }
}
