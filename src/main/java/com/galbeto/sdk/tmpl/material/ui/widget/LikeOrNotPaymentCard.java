/*
 * Card showing a payment banner with install and skip buttons. Clicks on the card, the banner or
 * the install button all go to the banner's click handling, while the skip button gets its own
 * listener. Whether a swipe ends as an action or a dismissal, the card posts the same processed
 * event on the application's event bus. While locked it consumes every touch before its children
 * see it, and content alpha changes only the two buttons.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.galbeto.sdk.events.cards.CardProcessedEvent;
import com.galbeto.sdk.tmpl.material.DatingApplication;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.ui.widget.banner.LikeOrNotPaymentBanner;

public class LikeOrNotPaymentCard extends FrameLayout implements ContentAlphaAware, PanelActions {
	private DatingApplication app;
	LikeOrNotPaymentBanner banner;
	
	private View skipButton;
	private View installButton;
	
	public LikeOrNotPaymentCard(Context context) {
		super(context);
		init(context);
	}
	
	private void init(final Context context) {
		inflate(context, LayoutIds.like_or_not_payment_card, this);
		// The application context must be a DatingApplication, or this cast throws.
		app = (DatingApplication) context.getApplicationContext();
		installButton = findViewById(ViewIds.install_button);
		installButton.setOnClickListener(new InstallClickListener(this));
		banner = (LikeOrNotPaymentBanner) findViewById(ViewIds.payment_banner);
		banner.applyCardStyle();
		banner.setOnClickListener(new BannerClickListener(this));

		setOnClickListener(new CardClickListener(this));
		skipButton = findViewById(ViewIds.skip_button);
		skipButton.setOnClickListener(new PaymentCardClickListener(this));
	}


   
	@Override
	public void setContentAlpha(float alpha) {
		installButton.setAlpha(alpha);
		skipButton.setAlpha(alpha);
    }


	// While set, every touch is swallowed by this card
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
		// Returning true while blocked claims the event without passing it on to children or click
		// listeners.
		return touchBlocked || super.dispatchTouchEvent(ev);
	}

	final void notifyAction() {
		app.getEventBus().post(new CardProcessedEvent());
	}
}
