/*
 * Shows users from a list as a stack of two cards, a current one and a next one, each held in its
 * own container, and moves through them with slide, rotate and fade animations. The presenter
 * drives the screen: setUsers loads the list, showUser picks the index, and the banner calls mark
 * payment or remarketing cards to slip in. swapCardContainers swaps the two containers' roles,
 * makes the next card current and builds a new next card. cardAnimating marks a running
 * transition; work that arrives meanwhile is parked in pendingAnimation and is run by
 * showCurrentCardOrRun when the transition ends. The indices and the payment flag survive
 * recreation through saved state.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.galbeto.sdk.R;
import com.galbeto.sdk.events.LikeStatusEvent;
import com.galbeto.sdk.model.GATracking;
import com.galbeto.sdk.likeornot.presenter.BaseLikeOrNotPresenter;
import com.galbeto.sdk.presenter.likeornot.LikeOrNotView;
import com.galbeto.sdk.tmpl.material.DimenIds;
import com.galbeto.sdk.tmpl.material.IntegerIds;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.StringIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.likeornot.presenter.LikeOrNotPresenter;
import com.galbeto.sdk.tmpl.material.ui.widget.ContentAlphaAware;
import com.galbeto.sdk.tmpl.material.ui.widget.LikeOrNotPaymentCard;
import com.galbeto.sdk.tmpl.material.ui.widget.LikeOrNotRemarketingCard;
import com.galbeto.sdk.tmpl.material.ui.widget.LikeOrNotUserCard;
import com.galbeto.sdk.tmpl.material.ui.widget.SwipeCardTouchListener;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;
import com.galbeto.sdk.util.ViewUtils;
import com.galbeto.sdk.util.images.ImagePreloader;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.LikeOrNotUser;
import tn.network.core.models.data.profile.Profile;

public class LikeOrNotFragment extends BaseOwnProfileFragment implements LikeOrNotView
{
    private static final String className = LikeOrNotFragment.class.getName();
    protected Profile currentProfile;
    /**
     * When set, refreshCards skips hiding the current card and goes straight to showing the next
     * one, clearing the flag.
     */
    boolean pendingHide;
    View currentCardView;

    View nextCardView;

    private Profile nextProfile;

    /**
     * Pixels of the next card left in view; read from a dimension resource in bindViews and used
     * by getNextCardOffset.
     */
    private float nextCardVisibleHeight;

    /**
     * Deferred work for the end of the running transition; set while cardAnimating is true and
     * consumed by showCurrentCardOrRun.
     */
    private Runnable pendingAnimation;
    private BaseLikeOrNotPresenter presenter;

    private final String currentUserIndexKey = "extras_current_user_index";
    private final String nextUserIndexKey = "extras_next_user_index";
    private final String currentCardIndexKey = "extras_current_card_index";
    private final String nextCardPaymentKey = "extras_next_card_payment";

    /**
     * True from the start of a card transition until showCurrentCardOrRun; showUser and
     * onCardsExhausted defer their work while it is set.
     */
    boolean cardAnimating;
    ViewGroup currentCard, nextCard;

    /**
     * -1 means no user yet; createCard returns null for it.
     */
    private int currentUserIndex = -1;

    /**
     * True between onResume and onPause; swapCardContainers does nothing while it is false.
     */
    private boolean resumed;

    private View loadingView;

    protected ImagePreloader imageLoader;
    private int nextUserIndex = -1;

    /**
     * swapCardContainers exchanges these two ids, so the layout container that holds the current
     * card alternates with each swap.
     */
    private int currentCardContainerId = ViewIds.current_card_container;
    private int nextCardContainerId = ViewIds.next_card_container;
    /**
     * Passed to imageLoader.preload; reset to 0 by onSwipeCompleted and raised by one on each
     * container swap or skipped remarketing card.
     */
    private int cardIndex;

    /**
     * The same list object is handed to ImagePreloader in onActivityCreated, and setUsers refills
     * it in place rather than replacing it.
     */
    protected List<LikeOrNotUser> users = new ArrayList<LikeOrNotUser>();

    private boolean remarketingPending;

    private Runnable showCardRunnable = new ShowCardRunnable(this);

    private Runnable onCardAddedRunnable = new StartAnimationRunnable(this);

    private boolean paymentPending = false;

    /**
     * A loaded list replaces the cards at the next showUser, once no card is moving.
     */
    private boolean usersReloaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            paymentPending = savedInstanceState.getBoolean(nextCardPaymentKey, false);
            currentUserIndex = savedInstanceState.getInt(currentUserIndexKey);
            nextUserIndex = savedInstanceState.getInt(nextUserIndexKey);
            cardIndex = savedInstanceState.getInt(currentCardIndexKey);
        }

        // Later code casts presenter to LikeOrNotPresenter, so the factory must return that type.
        presenter = getApp().getPresenterFactory().createLikeOrNotPresenter(this);
        presenter.onCreate(savedInstanceState);
        // The card actions for the current user are offered in the options menu.
        setHasOptionsMenu(true);

        if (savedInstanceState != null) {
            paymentPending = savedInstanceState.getBoolean(nextCardPaymentKey, false);
            currentUserIndex = savedInstanceState.getInt(currentUserIndexKey);
            nextUserIndex = savedInstanceState.getInt(nextUserIndexKey);
            cardIndex = savedInstanceState.getInt(currentCardIndexKey);
        }
    }


    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_like_or_not;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    protected void bindViews(View view) {
        currentCardView = view.findViewById(currentCardContainerId);
        nextCardView = view.findViewById(nextCardContainerId);
        loadingView = view.findViewById(ViewIds.loading_view);


        fragmentManager=getChildFragmentManager();

        nextCardVisibleHeight = getApp().getResources().getDimension(DimenIds.LikeOrNot_NextCard_Visible_Height);

        TransitionCallbacks callbacks = new TransitionCallbacks(this);
        // Both containers share one callbacks object, and each container is both the touched view
        // and the view that moves.
        currentCardView.setOnTouchListener(new SwipeCardTouchListener(currentCardView, currentCardView, callbacks));
        nextCardView.setOnTouchListener(new SwipeCardTouchListener(nextCardView, nextCardView, callbacks));
    }

    @Override
    public void setLikeProgressVisible(boolean loading) {
        if (loading) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void prepareMenu(Menu menu, MenuInflater inflater) {
        presenter.getActionsHolder().fillMenu(menu, getResources().getStringArray(R.array.like_or_not_actions));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The actions holder gets the item first; only an item it does not handle reaches the
        // default handling.
        return presenter.getActionsHolder().execute(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void showUser(final int index) {
        // The actions now have a user to work on.
        getActivity().invalidateOptionsMenu();
        // After setUsers the old cards no longer match the list; the rebuild waits until no card
        // is moving, parking a ShowUserRunnable built with the same index.
        if (usersReloaded) {
            if (cardAnimating) {
                pendingAnimation = new ShowUserRunnable(this, index);
                return;
            }
            usersReloaded = false;
            pendingAnimation = null;
            // Clearing both cards sends the code below into the first-run branch.
            currentCard = null;
            nextCard = null;
            ((ViewGroup) nextCardView).removeAllViews();
        }
        if (currentCard == null && nextCard == null) {
            // first run, also after a reload; a banner built as the next card is followed by the
            // user after this one, not by one from an old list
            currentUserIndex = index;
            nextUserIndex = index;

            // A payment banner comes before a remarketing banner, which comes before a user card;
            // the matching pending flag is cleared because the banner is shown now rather than as
            // a next card.
            if (((LikeOrNotPresenter) presenter).isPaymentBannerVisible()) {
                paymentPending = false;
                showPaymentCard();
            } else if (((LikeOrNotPresenter) presenter).isRemarketingBannerVisible()) {
                remarketingPending = false;
                showRemarketingCard();
            } else {
                showFirstCard();
            }

        } else if (currentUserIndex != index) {
            // A changed index, e.g. from 3 to 4, starts a transition to the next card; an
            // unchanged index does nothing.
            currentUserIndex = index;
            refreshCards();
        }
    }

    /**
     * Disables the current card's controls for the length of the transition; with pendingHide set,
     * the hide step is skipped and the next card shows at once.
     */
    private void refreshCards() {
        ViewUtils.setChildrenEnabled((ViewGroup) currentCardView, false);
        cardAnimating = true;

        if (pendingHide) {
            pendingHide = false;
            startNextCardAnimation();
        } else {
            startHideAnimation();
        }
    }

    /**
     * Returns null for -1 or for an empty entry in the list.
     */
    private LikeOrNotUserCard createCard(int position) {
        if (position == -1 || users.get(position) == null) {
            return null;
        }

        return new LikeOrNotUserCard(getApp(), getApp().getUserManager().getProfile(users.get(position)));
    }

    private void prepareCards() {
        // A recreated screen loads its users again; showUser's first run then builds the cards.
        if (users.isEmpty()) {
            return;
        }
        // Only missing cards are built, so cards kept across a pause are reused. Current: payment,
        // then remarketing, then the user at currentUserIndex; next: pending payment, pending
        // remarketing, then the user at nextUserIndex.
        if (currentCard == null) {
            if (((LikeOrNotPresenter) presenter).isPaymentBannerVisible()) {
                currentCard = createPaymentCard();
            } else if (((LikeOrNotPresenter) presenter).isRemarketingBannerVisible()) {
                currentCard = createRemarketingCard();
            } else {
                currentCard = createCard(currentUserIndex);
            }
        }

        if (nextCard == null) {
            if (paymentPending) {
                nextCard = createPaymentCard();
            } else if (remarketingPending) {
                nextCard = createRemarketingCard();
            } else {
                nextCard = createCard(nextUserIndex);
            }
        }
    }

    /**
     * Here pending remarketing is checked before pending payment, and each flag is cleared when
     * its card is built. Otherwise the user after currentUserIndex is loaded; at the end of the
     * list nextCard becomes null.
     */
    private void createNextCard() {
        FrameLayout nc = null;

        if (remarketingPending) {
            nc = new LikeOrNotRemarketingCard(getApp());
            remarketingPending = false;
        } else if (paymentPending) {
            nc = new LikeOrNotPaymentCard(getApp());
            paymentPending = false;
        } else {
            loadNextProfile(currentUserIndex);
            if (nextProfile != null) {
                nc = new LikeOrNotUserCard(getApp(), nextProfile);
            }
        }

        // Content starts hidden so that createFadeInControlsAnimator can raise it from 0 to 1.
        if (nc != null) {
            ((ContentAlphaAware) nc).setContentAlpha(0f);
        }

        nextCard = nc;
    }

    private void loadNextProfile(int position) {
        Profile nextProfileInfo = null;
        // The next profile is loaded and nextUserIndex moved only when position+1 is a valid
        // index; with 3 users, position 1 loads index 2, while position 2 gives null and leaves
        // nextUserIndex as it was.
        if (users.size() > position && users.size() > position + 1) {
            nextProfileInfo = getApp().getUserManager().getProfile(users.get(position + 1));
            nextUserIndex = position + 1;
        }

        nextProfile = nextProfileInfo;
    }

    private void attachNextCard() {
        attachCardWithCallback(nextCardContainerId, nextCard, showCardRunnable);
    }

    private void attachCard(int containerId, ViewGroup card) {
        attachCardWithCallback(containerId, card, null);
    }

    private void attachCardWithCallback(int containerId, ViewGroup card, final Runnable onCardAdded) {
        if (getView() == null) return;

        // A View can have only one parent, and addView throws for a child that still has one, so
        // the card is first taken out of whichever container held it.
        ViewGroup parent = (ViewGroup) card.getParent();
        if (parent != null) {
            parent.removeView(card);
        }

        parent = (ViewGroup) getView().findViewById(containerId);
        // Each container holds one card at a time.
        parent.removeAllViews();

        parent.addView(card);

        if (onCardAdded != null) {

            // The callback is handed to a global layout listener on the container, so it runs
            // after the added card has been laid out.
            parent.getViewTreeObserver().addOnGlobalLayoutListener(new RunAfterLayoutListener(this,parent,onCardAdded));
        }
    }

    final void startSwipeAnimation() {
        createSwipeAnimator().start();
    }

    /**
     * Move and rotate run together under one interpolator, and EnterEndListener receives the end.
     */
    private AnimatorSet createSwipeAnimator() {
        AnimatorSet swipeTransition = new AnimatorSet();
        swipeTransition.playTogether(
                createMoveAnimator(),
                createRotateAnimator());
        swipeTransition.setInterpolator(new FastOutSlowInInterpolator());
        swipeTransition.addListener(new EnterEndListener(this));
        return swipeTransition;
    }

    protected Animator createRotateAnimator() {
        ObjectAnimator rotate = ObjectAnimator.ofFloat(nextCardView, "rotation", -45.0f, 0.0f);
        int rotateDuration = getApp().getResources().getInteger(IntegerIds.LikeOrNot_NextCard_PrepareAnimation_Rotate_Duration);
        // With the pivot at the bottom-left corner, the card swings from -45 degrees to upright
        // around that corner.
        nextCardView.setPivotX(0);
        nextCardView.setPivotY(nextCardView.getHeight());
        rotate.setDuration(rotateDuration);
        return rotate;
    }

    protected Animator createMoveAnimator() {
        int height = getView().getHeight();
        int moveDuration = getApp().getResources().getInteger(IntegerIds.LikeOrNot_NextCard_PrepareAnimation_Move_Duration);
        // Starts above the view: height 1000 and a top bar of 100 give -900; with a visible height
        // of 150 the card ends at getNextCardOffset's -850.
        int translationYFrom = (height - ViewUtils.getTopBarHeight(getApp())) * -1;
        float translationYTo = getNextCardOffset();

        ObjectAnimator moveDown = ObjectAnimator.ofFloat(nextCardView, "translationY",
                translationYFrom, translationYTo);

        moveDown.setDuration(moveDuration);

        return moveDown;
    }

    final float getNextCardOffset() {
        // Shifts the card up by the view height less the visible strip; 1000 - 150 gives -850.
        return -1 * (getView().getHeight() - nextCardVisibleHeight);
    }

    private void startShowNextCard() {
        if (getView() == null) return;

        AnimatorSet anim = createShowNextSet();
        anim.addListener(new AlphaEndListener(this, anim));
        anim.start();

        // Set after start; the AlphaEndListener added above receives the end of the set.
        cardAnimating = true;
    }

    private AnimatorSet createShowNextSet() {
        AnimatorSet anim = new AnimatorSet();
        Animator moveNext = createMoveNextAnimator();
        Animator fadeControls = createFadeInControlsAnimator();

        // The card first slides from the offset to 0, then its content fades in.
        anim.playSequentially(moveNext, fadeControls);
        return anim;
    }

    private Animator createMoveNextAnimator() {
        float translationYFrom = getNextCardOffset();
        ObjectAnimator move = ObjectAnimator.ofFloat(nextCardView, "translationY", translationYFrom, 0);
        move.setDuration(getApp().getResources().getInteger(IntegerIds.LikeOrNot_NextCard_PrepareAnimation_Move_Duration));
        move.setInterpolator(new FastOutSlowInInterpolator());
        move.addListener(new SlideEndListener(this));
        return move;
    }

    private Animator createFadeInControlsAnimator() {
        // ObjectAnimator drives the card's setContentAlpha (ContentAlphaAware) from 0 to 1.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(nextCard, "contentAlpha", 0f, 1f);
        fadeIn.setDuration(getApp().getResources().getInteger(IntegerIds.LikeOrNot_NextCard_PrepareAnimation_Move_Duration));

        fadeIn.setInterpolator(new DecelerateInterpolator());
        return fadeIn;
    }

    private void showFirstCard() {
        loadUser(currentUserIndex);
        // loadUser has already set the current profile and index; a null entry stops here without
        // starting an animation.
        if (users.get(currentUserIndex) == null) return;

        currentCard = new LikeOrNotUserCard(getApp(), getApp().getUserManager().getProfile(users.get(currentUserIndex)));
        // onCardAddedRunnable runs after layout, and cardAnimating stays true until the transition
        // ends.
        attachCardWithCallback(currentCardContainerId, currentCard, onCardAddedRunnable);
        cardAnimating = true;
    }

    private void showPaymentCard() {
        currentCard = createPaymentCard();
        attachCardWithCallback(currentCardContainerId, currentCard, onCardAddedRunnable);
        cardAnimating = true;
    }

    private LikeOrNotPaymentCard createPaymentCard() {
        return new LikeOrNotPaymentCard(getApp());
    }

    private void showRemarketingCard() {
        currentCard = createRemarketingCard();
        attachCardWithCallback(currentCardContainerId, currentCard, onCardAddedRunnable);
        cardAnimating = true;
    }

    private LikeOrNotRemarketingCard createRemarketingCard() {
        return new LikeOrNotRemarketingCard(getApp());
    }

    final Animator createFirstCardShowAnimator() {
        int height = getView().getHeight();
        int moveDuration = getApp().getResources().getInteger(IntegerIds.LikeOrNot_FirstCard_ShowAnimation_Move_Duration);
        // Slides the current container in from above, e.g. from -900 for a height of 1000 and a
        // top bar of 100, down to 0.
        int translationYFrom = (height - ViewUtils.getTopBarHeight(getApp())) * -1;
        int translationYTo = 0;

        ObjectAnimator showMove = ObjectAnimator.ofFloat(currentCardView, "translationY", translationYFrom, translationYTo);

        showMove.setInterpolator(new FastOutSlowInInterpolator());
        showMove.setDuration(moveDuration);
        showMove.addListener(new FadeEndListener(this));
        return showMove;
    }

    private void loadUser(int position) {
        currentProfile = getApp().getUserManager().getProfile(users.get(position));
        currentUserIndex = position;
    }

    final void onSwipeCompleted() {
        // The index restarts at 0 before advancing, so preloading starts again from the first
        // position.
        cardIndex = 0;
        advanceCards();
        imageLoader.preload(cardIndex);
    }

    private void advanceCards() {
        createNextCard();

        // With no next card, e.g. at the end of the list, no slide-in starts and
        // showCurrentCardOrRun ends the transition at once.
        if (nextCard != null) {
            attachNextCard();
        } else {
            showCurrentCardOrRun();
        }
    }

    private void startHideAnimation() {
        Animator hide = createHideAnimator();
        hide.start();
    }

    private Animator createHideAnimator() {
        int hideMoveDuration = getApp().getResources().getInteger(IntegerIds.LikeOrNot_Current_HideAnimation_Move_Duration);

        int hideXFrom = 0;
        // Moves left by the card's right edge, so its right edge ends at 0 and the whole card is
        // off screen; x 20 and width 600 give -620.
        int hideXTo = -1 * getViewRightEdge(currentCardView);
        ObjectAnimator moveToLeft = ObjectAnimator.ofFloat(currentCardView, "translationX", hideXFrom, hideXTo);
        moveToLeft.setDuration(hideMoveDuration);
        moveToLeft.setInterpolator(new FastOutSlowInInterpolator());
        moveToLeft.addListener(new ExitEndListener(this));
        return moveToLeft;
    }

    private int getViewRightEdge(View view) {
        return (int) (view.getX() + view.getWidth());
    }

    final void startNextCardAnimation() {
        startShowNextCard();
    }

    final void swapCardContainers() {
        // Skipped while paused, so a transition that ends in the background leaves the cards as
        // they are.
        if (resumed) {
            // The old current container returns to translationX 0 and sits one view height above,
            // ready to serve as the next container.
            currentCardView.setTranslationX(0f);
            currentCardView.setTranslationY(-getView().getHeight());

            // Toggles each id between the two containers, e.g. current_card_container becomes
            // next_card_container.
            currentCardContainerId = currentCardContainerId == ViewIds.current_card_container ?
                    ViewIds.next_card_container : ViewIds.current_card_container;
            nextCardContainerId = nextCardContainerId == ViewIds.next_card_container ?
                    ViewIds.current_card_container : ViewIds.next_card_container;

            currentCardView = getView().findViewById(currentCardContainerId);
            nextCardView = getView().findViewById(nextCardContainerId);

            // The next card, its profile and its index become current; advanceCards then builds
            // the new next card from currentUserIndex.
            currentCard = nextCard;
            cardIndex++;
            currentProfile = nextProfile;
            currentUserIndex = nextUserIndex;

            advanceCards();
            imageLoader.preload(cardIndex);
        }
    }

    final void showCurrentCardOrRun() {

        // Ends the transition; parked work runs in place of re-enabling the card's controls.
        cardAnimating = false;
        if (pendingAnimation != null) {
            pendingAnimation.run();
        }
        else if(currentCardView!=null)
        {
            ViewUtils.setChildrenEnabled((ViewGroup) currentCardView, true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(currentUserIndexKey, currentUserIndex);
        outState.putInt(nextUserIndexKey, nextUserIndex);
        outState.putInt(currentCardIndexKey, cardIndex);
        // Records whether the next card is a payment card; onCreate restores it into
        // paymentPending.
        outState.putBoolean(nextCardPaymentKey, nextCard instanceof LikeOrNotPaymentCard);

        presenter.onSaveInstanceState(outState);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Shares the users list; it is cleared here and again in onStop.
        imageLoader = new ImagePreloader(getApp(), users);
        imageLoader.setEnabled(true);
        imageLoader.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        resumed = true;
        // Without both containers the cards are not rebuilt.
        if (currentCardView == null || nextCardView == null) return;

        // prepareCards builds only the missing cards, then restoreCards puts them back into their
        // containers.
        prepareCards();
        restoreCards();

        // When both containers sit at the same translationY, e.g. both at 0, positioning is handed
        // to a TranslationLayoutListener after the next layout.
        if (currentCardView.getTranslationY() == nextCardView.getTranslationY()) {
            waitForLayoutThenAnimate();
        }
        ViewUtils.setChildrenEnabled((ViewGroup) currentCardView, true);
    }

    private void restoreCards() {
        // Next is attached before current, and user cards bind their profiles again.
        if (nextCard != null) {
            attachCard(nextCardContainerId, nextCard);
            if (nextCard instanceof LikeOrNotUserCard) {
                ((LikeOrNotUserCard) nextCard).bindProfile();
            }
        }

        if (currentCard != null) {
            attachCard(currentCardContainerId, currentCard);
            if (currentCard instanceof LikeOrNotUserCard) {
                ((LikeOrNotUserCard) currentCard).bindProfile();
            }
        }
    }

    private void waitForLayoutThenAnimate() {
        getView().getViewTreeObserver().addOnGlobalLayoutListener(new TranslationLayoutListener(this));
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        imageLoader.clear();

        // The listener is cleared before cancel, since Animation.cancel reports an end to its
        // listener.
        if (currentCardView != null && currentCardView.getAnimation() != null) {
            currentCardView.getAnimation().setAnimationListener(null);
            currentCardView.getAnimation().cancel();
        }

        if (nextCardView != null && nextCardView.getAnimation() != null) {
            nextCardView.getAnimation().setAnimationListener(null);
            nextCardView.getAnimation().cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onCardAction(LikeOrNotUser user) {
        // Requires a user card as the current card; the profile opened is currentProfile, shown
        // with that card's photo switcher.
        View photoSwitcher = ((LikeOrNotUserCard) currentCard).getPhotoSwitcher();
        getNavigator().showProfile(currentProfile, photoSwitcher);
    }

    @Override
    public void onCardsChanged() {
        refreshCards();
    }

    @Override
    public void setUsers(List<LikeOrNotUser> users) {
        // Refilled in place, and the flag makes the next showUser rebuild both cards.
        this.users.clear();
        this.users.addAll(users);
        usersReloaded = true;
    }

    @Override
    public void onLikeStatusChanged(boolean like) {
        if (like) {
            // className marks this screen as the source of the event.
            getApp().getEventDispatcher().post(LikeStatusEvent.liked(className));
        } else {
            getApp().getEventDispatcher().post(LikeStatusEvent.disliked(className));
        }
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        if (visible) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
    }

    protected void showEmptyView() {
        getView().findViewById(ViewIds.empty_view).setVisibility(View.VISIBLE);
    }

    protected void hideEmptyView() {
        getView().findViewById(ViewIds.empty_view).setVisibility(View.GONE);
    }

    @Override
    public void setPaymentBannerVisible(boolean paymentPending) {
        // True only marks the banner for a later next card; false refreshes the cards at once.
        this.paymentPending = paymentPending;

        if (!this.paymentPending) {
            refreshCards();
        }
    }

    @Override
    public void setRemarketingBannerVisible(boolean remarketingPending) {
        // Same rule as the payment flag: false refreshes the cards, true waits for the next card.
        this.remarketingPending = remarketingPending;

        if (!this.remarketingPending) {
            refreshCards();
        }
    }

    @Override
    public void onCardsExhausted() {
        // Ignored while a remarketing card is pending; during a transition the work waits as a
        // ContentRunnable.
        if (!remarketingPending) {
            if (cardAnimating) {
                pendingAnimation = new ContentRunnable(this);
            } else {
                pendingAnimation = null;
                resolvePendingAnimation();
            }
        }
    }

    final void resolvePendingAnimation() {
        pendingAnimation = null;

        // A remarketing card as current slides the next card in, if there is one; else the empty
        // view shows over it. A remarketing card as next is advanced past directly.
        if (currentCard instanceof LikeOrNotRemarketingCard && nextCard != null) {
            startShowNextCard();
        } else if (nextCard instanceof LikeOrNotRemarketingCard) {
            // Counts the skipped card before the next one is built.
            cardIndex++;
            advanceCards();
        }
    }

    @Override
    public String getTitle()
    {
        return getString(StringIds.side_navigation_like_or_not);
    }

    @Override
    protected GATracking.Pages getTrackingPage() {
        return GATracking.Pages.LIKE_OR_NOT;
    }
}
