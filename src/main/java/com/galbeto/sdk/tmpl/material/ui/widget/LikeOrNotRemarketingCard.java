/*
 * Card showing a remarketing banner image with install and skip buttons. Each time it is attached
 * to a window it rebinds a banner it already holds, or else asks the application's remarketing
 * manager for one for the like-or-not placement, passing itself as the receiver whose bindBanner
 * gets the result. Action and dismissal both post the same processed event on the application
 * event bus, touches are swallowed while locked, and content alpha applies only to the two
 * buttons.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.galbeto.sdk.events.cards.CardProcessedEvent;
import com.galbeto.sdk.remarketing.BannerImageView;
import com.galbeto.sdk.remarketing.RemarketingBannerReceiver;
import com.galbeto.sdk.remarketing.RemarketingPlacement;
import com.galbeto.sdk.tmpl.material.DatingApplication;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.ViewIds;

import tn.network.core.models.data.RemarketingBanner;

public class LikeOrNotRemarketingCard extends FrameLayout implements
    RemarketingBannerReceiver, ContentAlphaAware, PanelActions {
  private DatingApplication app;

  /**
   * Kept after the first successful bind so a reattach reuses it instead of requesting again.
   */
  private RemarketingBanner banner;
  BannerImageView bannerImage;
  private View skipButton;
  private View installButton;

  public LikeOrNotRemarketingCard(Context context) {
    super(context);
    init(context);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Reuse an already received banner, otherwise ask for one
    if (banner != null) {
      bindBanner(banner);
    }
    else {
      app.getRemarketingManager().requestBanner(this, RemarketingPlacement.LIKE_OR_NOT);
    }
  }

  private void init(final Context context) {
    inflate(context, LayoutIds.like_or_not_remarketing_card, this);
    app = (DatingApplication) context.getApplicationContext();
    bannerImage = (BannerImageView) findViewById(ViewIds.remarketing_banner);
    installButton = findViewById(ViewIds.install_button);
    installButton.setOnClickListener(
        new RemarketingCardPhotoClickListener(this));
    skipButton = findViewById(ViewIds.skip_button);
    skipButton.setOnClickListener(new RemarketingCardClickListener(this));
  }

  @Override
  public void bindBanner(RemarketingBanner banner) {
    // A null banner is ignored, leaving any earlier banner and image in place.
    if (banner != null && bannerImage != null) {
      this.banner = banner;
      bannerImage.setBanner(banner);
    }
  }

  @Override
  public void setContentAlpha(float alpha) {
    installButton.setAlpha(alpha);
    skipButton.setAlpha(alpha);
  }

  private boolean touchBlocked;

  @Override
  public void onAction() {
    notifyAction();
  }

  @Override
  public void onDismiss() {
    notifyAction();
  }

  @Override
  public void lockTouch() {
    touchBlocked = true;
  }

  @Override
  public void unlockTouch() {
    touchBlocked = false;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // True while locked consumes the event before children or click listeners see it.
    return touchBlocked || super.dispatchTouchEvent(ev);
  }

  final void notifyAction() {
    app.getEventBus().post(new CardProcessedEvent());
  }
}
