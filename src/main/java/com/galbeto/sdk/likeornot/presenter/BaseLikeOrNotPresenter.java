package com.galbeto.sdk.likeornot.presenter;

import android.os.Bundle;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.events.card.LikeEvent;
import com.galbeto.sdk.events.card.OpenProfileEvent;
import com.galbeto.sdk.events.card.SkipEvent;
import com.galbeto.sdk.events.cards.CardProcessedEvent;
import com.galbeto.sdk.events.likeornot.LikeOrNotRefreshEvent;
import com.galbeto.sdk.events.likeornot.LikeOrNotSkipEvent;
import com.galbeto.sdk.likeornot.actions.holder.BaseActionsHolder;
import com.galbeto.sdk.model.BannerSettings;
import com.galbeto.sdk.presenter.likeornot.LikeOrNotView;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import tn.network.core.models.data.LikeOrNotUser;
import tn.phoenix.api.actions.AddUserLikeAction;
import tn.phoenix.api.actions.LikeOrNotUsersAction;
import tn.phoenix.api.actions.payapi.PaymentZoneAction;

/**
 * Holds the like-or-not users and walks the screen through them one at a time. After
 * BannerSettings' first position and then every interval of users shown, the next card is a
 * banner, payment and remarketing in turn. Between onStart and onStop it hears the cards' events
 * on the event bus and the finished server actions.
 */
public abstract class BaseLikeOrNotPresenter implements CommonLikeOrNotPresenter {

    private static final String usersShownKey = "extras_users_shown";
    private static final String bannersScheduledKey = "extras_banners_scheduled";

    protected final DatingApplication application;
    // The screen is the presenter's callbacks (LikeOrNotView extends LikeOrNotCallbacks).
    protected final LikeOrNotView callbacks;

    private final List<LikeOrNotUser> users = new ArrayList<LikeOrNotUser>();
    private int currentUserIndex = -1;

    private final BannerSettings bannerSettings = new BannerSettings();
    // Counted across refreshes, so the banners keep their rhythm.
    private int usersShown;
    private int bannersScheduled;

    // What the page offers for the current user.
    private final BaseActionsHolder actionsHolder;

    public BaseLikeOrNotPresenter(DatingApplication application, LikeOrNotCallbacks callbacks) {
        this.application = application;
        this.callbacks = (LikeOrNotView) callbacks;
        actionsHolder = application.getLikeOrNotComponentFactory().createActionsHolder();
    }

    public BaseActionsHolder getActionsHolder() {
        return actionsHolder;
    }

    public void onCreate(Bundle savedState) {
        restoreState(savedState);
    }

    public void onSaveInstanceState(Bundle outState) {
        saveState(outState);
    }

    public void onStart() {
        EventBus eventBus = application.getEventBus();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        application.getNetworkManager().register(this);
    }

    public void onResume() {
        // A new or recreated screen has no users yet; a resumed one keeps its cards.
        if (users.isEmpty()) {
            refreshUsers();
        }
        updateBanners();
    }

    public void onStop() {
        application.getEventBus().unregister(this);
        application.getNetworkManager().unregister(this);
    }

    public void restoreState(Bundle savedState) {
        if (savedState != null) {
            usersShown = savedState.getInt(usersShownKey, 0);
            bannersScheduled = savedState.getInt(bannersScheduledKey, 0);
        }
    }

    public void saveState(Bundle outState) {
        outState.putInt(usersShownKey, usersShown);
        outState.putInt(bannersScheduledKey, bannersScheduled);
    }

    protected abstract void updateBanners();

    protected abstract boolean isBannerVisible();

    protected abstract void showPaymentBanner();

    protected abstract void showRemarketingBanner();

    public abstract void onServerAction(PaymentZoneAction action);

    public abstract void onServerAction(AddUserLikeAction action);

    public abstract void onEvent(LikeOrNotRefreshEvent event);

    public abstract void onEvent(LikeOrNotSkipEvent event);

    public void onEvent(LikeEvent event) {
        if (hasCurrentUser()) {
            callbacks.setLikeProgressVisible(true);
            application.getNetworkManager().execute(new AddUserLikeAction(users.get(currentUserIndex).getId()));
            callbacks.onLikeStatusChanged(true);
        }
    }

    /**
     * Handled here rather than posted: a post would reach every started presenter.
     */
    public void onEvent(SkipEvent event) {
        onEvent(new LikeOrNotSkipEvent());
    }

    /**
     * A banner card acted on or dismissed is passed like a skipped user.
     */
    public void onEvent(CardProcessedEvent event) {
        onEvent(new LikeOrNotSkipEvent());
    }

    public void onEvent(OpenProfileEvent event) {
        if (hasCurrentUser()) {
            callbacks.onCardAction(users.get(currentUserIndex));
        }
    }

    /**
     * Paid users are offered no payment.
     */
    protected boolean canShowPaymentBanner() {
        return !application.getPaymentManager().isPaid();
    }

    /**
     * An ad is no payment offer, so paid users see it too.
     */
    protected boolean canShowRemarketingBanner() {
        return true;
    }

    protected void refreshUsers() {
        callbacks.setLikeProgressVisible(true);
        requestUsers();
    }

    protected void requestUsers() {
        application.getNetworkManager().execute(new LikeOrNotUsersAction());
    }

    public void onServerAction(LikeOrNotUsersAction action) {
        // A failed request leaves no users, so the page shows its empty view.
        onUsersLoaded(action.isSuccess() ? action.getUsers() : null);
    }

    /**
     * A loaded list starts again at its first user. A banner showing at load (after recreation)
     * stays in front, and the index stays before user 0, so user 0 follows the banner.
     */
    protected void onUsersLoaded(List<LikeOrNotUser> loaded) {
        callbacks.setLikeProgressVisible(false);
        users.clear();
        if (loaded != null) {
            users.addAll(loaded);
        }
        currentUserIndex = -1;
        callbacks.setUsers(users);
        callbacks.setEmptyVisible(users.isEmpty());
        if (!users.isEmpty()) {
            if (isBannerVisible()) {
                callbacks.showUser(-1);
            } else {
                showUserAt(0);
            }
        }
    }

    protected void showNextUser() {
        int next = currentUserIndex + 1;
        if (next < users.size()) {
            showUserAt(next);
        } else {
            callbacks.onCardsExhausted();
            callbacks.setEmptyVisible(true);
        }
    }

    /**
     * The skip itself; moving on is left to the caller, since a pending banner may come first.
     */
    protected void skipCurrentUser() {
        if (hasCurrentUser()) {
            callbacks.onLikeStatusChanged(false);
        }
    }

    private boolean hasCurrentUser() {
        return currentUserIndex >= 0 && currentUserIndex < users.size();
    }

    private void showUserAt(int index) {
        currentUserIndex = index;
        actionsHolder.setUser(application.getUserManager().getProfile(users.get(index)));
        callbacks.showUser(index);
        usersShown++;
        if (isBannerDue()) {
            scheduleBanner();
        }
    }

    private boolean isBannerDue() {
        int first = bannerSettings.getFirstBannerPosition();
        int interval = bannerSettings.getBannerInterval();
        if (usersShown < first) {
            return false;
        }
        return usersShown == first || (interval > 0 && (usersShown - first) % interval == 0);
    }

    /**
     * Even turns go to the payment banner and odd ones to remarketing; when the turn's banner
     * cannot show, the other one takes the slot.
     */
    private void scheduleBanner() {
        boolean paymentTurn = bannersScheduled % 2 == 0;
        if (paymentTurn && canShowPaymentBanner()) {
            showPaymentBanner();
        } else if (canShowRemarketingBanner()) {
            showRemarketingBanner();
        } else if (canShowPaymentBanner()) {
            showPaymentBanner();
        } else {
            return;
        }
        bannersScheduled++;
    }
}
