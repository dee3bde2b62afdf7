/*
 * Like-or-not presenter that interleaves a payment banner and a remarketing banner with user
 * cards. Each banner has two flags. Next marks a banner that was requested and waits its turn, and
 * Visible marks one that has taken a user card's place. showPaymentBanner and
 * showRemarketingBanner set Next. A refresh, a successful like or a skip then moves a pending
 * banner into place. A skip also clears any banner already in place instead of skipping a user.
 * All four flags are written to and read back from a Bundle across recreation.
 */
package com.galbeto.sdk.tmpl.material.likeornot.presenter;

import android.os.Bundle;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.events.likeornot.LikeOrNotRefreshEvent;
import com.galbeto.sdk.events.likeornot.LikeOrNotSkipEvent;
import com.galbeto.sdk.likeornot.presenter.BaseLikeOrNotPresenter;
import com.galbeto.sdk.likeornot.presenter.LikeOrNotCallbacks;
import com.galbeto.sdk.util.Logger;

import tn.phoenix.api.actions.AddUserLikeAction;
import tn.phoenix.api.actions.payapi.PaymentZoneAction;

public class LikeOrNotPresenter extends BaseLikeOrNotPresenter {
	
    /**
     * Bundle keys, one per flag, used by both saveState and restoreState, so each pair of put and
     * get must keep the same string.
     */
    private final String paymentBannerVisibleKey = "extras_payment_banner_visible";
    private final String paymentBannerNextKey = "extras_is_payment_banner_next";
    private final String remarketingBannerVisibleKey = "extras_remarketing_banner_visible";
    private final String remarketingBannerNextKey = "extras_is_remarketing_banner_next";
    
    /**
     * Next is set when a banner is requested and cleared when it moves into place; Visible stays
     * true until a skip or a refresh without a pending request clears it.
     */
    private boolean paymentBannerNext;
    private boolean paymentBannerVisible;
    private boolean remarketingBannerNext;
    private boolean remarketingBannerVisible;
    
    public LikeOrNotPresenter(DatingApplication application, LikeOrNotCallbacks callbacks) {
		super(application, callbacks);
	}

    public boolean isPaymentBannerVisible()
    {
    	return paymentBannerVisible;
    }
    
    public boolean isRemarketingBannerVisible()
    {
    	return remarketingBannerVisible;
    }

    /**
     * Either banner in place counts as a visible banner.
     */
    @Override
    protected boolean isBannerVisible() {
        return paymentBannerVisible || remarketingBannerVisible;
    }
    
    @Override
    public void restoreState(Bundle savedState) {
    	super.restoreState(savedState);
    	
        // A null bundle leaves the flags as they are, which is false on a fresh presenter; a
        // bundle without a key also yields false for that flag.
        if (savedState != null) {
        	paymentBannerVisible = savedState.getBoolean(paymentBannerVisibleKey, false);
        	paymentBannerNext = savedState.getBoolean(paymentBannerNextKey, false);
        	remarketingBannerNext = savedState.getBoolean(remarketingBannerNextKey, false);
        	remarketingBannerVisible = savedState.getBoolean(remarketingBannerVisibleKey, false);
        }
    }

    @Override
    public void saveState(Bundle outState) {
    	super.saveState(outState);
    	
        outState.putBoolean(paymentBannerVisibleKey, paymentBannerVisible);
        outState.putBoolean(paymentBannerNextKey, paymentBannerNext);
        outState.putBoolean(remarketingBannerNextKey, remarketingBannerNext);
        outState.putBoolean(remarketingBannerVisibleKey, remarketingBannerVisible);
    }

    @Override
    protected void updateBanners() {
        if (isPaymentBannerVisible()) {
            showPaymentBanner();
        }
    }

    @Override
    public void onServerAction(PaymentZoneAction action) {
        // Acts only when the request succeeded, canShowPaymentBanner has turned false and the
        // payment banner is in place: the banner is hidden through the callbacks and any pending
        // payment request is dropped.
        if (action.isSuccess() && !canShowPaymentBanner() && isPaymentBannerVisible()) {
            Logger.debug("LikeOrNotPresenter", "PaymentZoneAction");
            callbacks.setPaymentBannerVisible(false);
            paymentBannerNext = false;
        }
    }

    @Override
    protected void showPaymentBanner() {
        // The guard already makes paymentBannerVisible false, so the assignment below always sets
        // Next to true; a banner already in place is not requested again.
        if (canShowPaymentBanner() && !paymentBannerVisible) {
            callbacks.setPaymentBannerVisible(true);
            paymentBannerNext = !paymentBannerVisible;
        }
    }

    @Override
    protected void showRemarketingBanner() {
        // Same rule for remarketing: only when allowed and not already in place, and Next always
        // ends up true.
        if (canShowRemarketingBanner() && !remarketingBannerVisible) {
            callbacks.setRemarketingBannerVisible(true);
            remarketingBannerNext = !remarketingBannerVisible;
        }
    }

    @Override
    public void onEvent(LikeOrNotRefreshEvent event) {
        // After reloading users, each banner is settled on its own: a pending one moves into
        // place, otherwise it leaves. Unlike showNextCard, this can put both banners in place at
        // once.
        refreshUsers();
        if (paymentBannerNext) {
            callbacks.setPaymentBannerVisible(false);
            paymentBannerNext = false;
            paymentBannerVisible = true;
        } else {
            paymentBannerVisible = false;
        }
        if (remarketingBannerNext) {
            callbacks.setRemarketingBannerVisible(false);
            remarketingBannerNext = false;
            remarketingBannerVisible = true;
        } else {
            remarketingBannerVisible = false;
        }
    }
    
    @Override
    public void onServerAction(AddUserLikeAction action)
    {
    	// Progress is hidden whatever the result. On success while neither banner holds the slot,
    	// a pending banner or the next user comes in, as after a skip.
    	callbacks.setLikeProgressVisible(false);
    	if(action.isSuccess() && !paymentBannerVisible && !remarketingBannerVisible)
    	{
    		showNextCard();
    	}
    }

    @Override
    public void onEvent(LikeOrNotSkipEvent event) {
        // Example: payment Visible and remarketing Next. The skip clears payment Visible without
        // skipping a user, then showNextCard moves remarketing into place. With neither banner in
        // place, the current user is skipped and the next card follows.
        if (!paymentBannerVisible && !remarketingBannerVisible) {
            skipCurrentUser();
        } else {
            if (paymentBannerVisible) paymentBannerVisible = false;
            if (remarketingBannerVisible) remarketingBannerVisible = false;
        }
        showNextCard();
    }

    /**
     * Only one step at a time. A pending payment banner wins over remarketing, and the next user
     * is shown only when neither banner is pending.
     */
    private void showNextCard() {
        // With both banners pending, a first call promotes only the payment banner; remarketing
        // stays Next until a later call.
        if (paymentBannerNext) {
            callbacks.setPaymentBannerVisible(false);
            paymentBannerNext = false;
            paymentBannerVisible = true;
        } else if (remarketingBannerNext) {
            callbacks.setRemarketingBannerVisible(false);
            remarketingBannerNext = false;
            remarketingBannerVisible = true;
        } else {
            showNextUser();
        }
    }
}
