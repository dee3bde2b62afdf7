/*
 * Robolectric tests drive the home pager's like-or-not page against the server stub and check both
 * the cards shown and the likes recorded in server state. The UI tests click card buttons, post
 * refresh events and feed synthesized touch sequences. One list, heard, collects everything
 * observed in arrival order: like-status and return-to-main events from the default EventBus,
 * payment zone actions from the network manager, and each call made on a proxy LikeOrNotView. Two
 * tests skip the UI and drive a Probe presenter directly, to check which banner a skip brings in
 * and that banner flags survive a Bundle round trip. The @Before/@After pair must bracket every
 * test, because the default bus outlives a test instance.
 */
package com.galbeto.sdk;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galbeto.sdk.events.LikeStatusEvent;
import com.galbeto.sdk.events.ReturnToMainEvent;
import com.galbeto.sdk.events.likeornot.LikeOrNotRefreshEvent;
import com.galbeto.sdk.events.likeornot.LikeOrNotSkipEvent;
import com.galbeto.sdk.presenter.likeornot.LikeOrNotView;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.likeornot.presenter.LikeOrNotPresenter;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;
import com.galbeto.sdk.tmpl.material.ui.homepage.HomepageFragment;
import com.galbeto.sdk.tmpl.material.ui.widget.LikeOrNotUserCard;
import com.galbeto.sdk.ui.fragment.BaseProfileFragment;
import com.galbeto.sdk.ui.fragment.ChatsFragment;
import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;
import com.galbeto.sdk.util.SwipeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import de.greenrobot.event.EventBus;
import stubs.server.ServerState;
import tn.network.core.models.data.LikeOrNotUser;
import tn.phoenix.api.actions.payapi.PaymentZoneAction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The like-or-not page (the home pager's page 2); then the banner flags and the swipe rule. */
@RunWith(RobolectricTestRunner.class)
public class LikeOrNotTest extends ServerTest {

    /**
     * Fed by the bus handlers, the proxy view and, once registered on the network manager, the
     * server-action handler. Assertions compare its exact contents and order, so any new entry
     * changes the expected lists; the presenter tests clear it before each step so setup calls are
     * not counted.
     */
    private final List<Object> heard = new ArrayList<Object>();
    /**
     * Set by open and replaced after a recreation, because the controller then hands back a new
     * activity; front, card, menu and visibility all read through it.
     */
    private MainActivity activity;

    /** The template's presenter with its banner offers opened to the test. */
    private static final class Probe extends LikeOrNotPresenter {
        /**
         * Takes the running application from Robolectric, so a Probe can only be built inside the
         * Robolectric runner.
         */
        Probe(LikeOrNotView view) {
            super(app(), view);
        }

        /**
         * True queues the payment banner and false the remarketing one; the tests queue
         * remarketing first and payment second to see which one a skip serves first.
         */
        void offer(boolean payment) {
            if (payment) {
                showPaymentBanner();
            } else {
                showRemarketingBanner();
            }
        }

        /**
         * nCopies repeats a single empty LikeOrNotUser count times, which is enough for the
         * presenter to step through positions; with 2 users the last skip in the presenter test
         * ends at "showUser 1".
         */
        void load(int count) {
            onUsersLoaded(Collections.nCopies(count, new LikeOrNotUser()));
        }
    }

    /** A view that only records what the presenter tells it. */
    private final LikeOrNotView view = (LikeOrNotView) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[]{LikeOrNotView.class}, (proxy, method, args) -> {
                // Records the method name and, after a space, its first argument, e.g.
                // "setPaymentBannerVisible false". Calls without arguments record the bare name,
                // and setUsers is recorded without its list so no list text ever appears in the
                // expected strings.
                heard.add(method.getName() + (args != null && !method.getName().equals("setUsers") ? " " + args[0] : ""));
                // Null suits void methods; a proxied method returning a primitive would fail on
                // unboxing.
                return null;
            });

    /**
     * Each rating that reaches the bus adds one word, so heard counts likes and dislikes in order.
     */
    public void onEvent(LikeStatusEvent event) {
        heard.add(event.isLiked() ? "liked" : "disliked");
    }

    public void onEvent(ReturnToMainEvent event) {
        heard.add("main");
    }

    /**
     * Heard only after the test registers itself on the app's network manager, as the payment card
     * test does. The action object itself is stored so that test can cast the last entry and read
     * its zone.
     */
    public void onServerAction(PaymentZoneAction action) {
        heard.add(action);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        // The default EventBus is process-wide; without this, a finished test instance would keep
        // receiving later tests' events and filling its own list.
        EventBus.getDefault().unregister(this);
    }

    private static DatingApplication app() {
        return (DatingApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * The live record in the stub's state: tests add likes before opening a page and read likes,
     * winks, favorites and reports afterwards.
     */
    private static ServerState.User user(String login) {
        return server.state.byLogin(login);
    }

    /** Logs in and turns to the like-or-not page. */
    private void open(String login) {
        // Stub passwords follow the login plus "-pass" pattern. Page 2 of the home pager is the
        // like-or-not page; the turn is made before any idling, so the loading view can still be
        // seen.
        activity = logIn(login, login + "-pass");
        ((ViewPager) activity.findViewById(ViewIds.pager)).setCurrentItem(2);
    }

    /** The card container in front; the other one waits above it. */
    private ViewGroup front() {
        ViewGroup current = (ViewGroup) activity.findViewById(ViewIds.current_card_container);
        // The two containers swap roles as cards leave; the front one has translationY 0 and the
        // waiting one is shifted. After one like, the container that was waiting becomes front.
        return current.getTranslationY() == 0 ? current : (ViewGroup) activity.findViewById(ViewIds.next_card_container);
    }

    /** The login on the front card (its photo is named "avatar" + id), or a banner card's class. */
    private String card() {
        // Child 0 of the front container is its card. A user card yields its photo's transition
        // name minus the six-character "avatar" prefix, which the assertions treat as the login. A
        // banner card yields its class name, e.g. "LikeOrNotPaymentCard".
        View card = front().getChildAt(0);
        return card instanceof LikeOrNotUserCard
                ? ViewCompat.getTransitionName(((LikeOrNotUserCard) card).getPhotoSwitcher()).substring(6)
                : card.getClass().getSimpleName();
    }

    private void press(int buttonId) {
        front().findViewById(buttonId).performClick();
        // Three seconds of idling lets the card animation and the server round trip finish before
        // the caller reads the next card.
        Screen.idle(3000);
    }

    private int visibility(int id) {
        return activity.findViewById(id).getVisibility();
    }

    private Menu menu() {
        return ((Toolbar) activity.findViewById(ViewIds.home_toolbar)).getMenu();
    }

    private void choose(String title) {
        // Matches on the visible title and throws an AssertionError when nothing matches, so a
        // renamed or missing item fails clearly instead of doing nothing.
        for (int i = 0; i < menu().size(); i++) {
            if (title.equals(menu().getItem(i).getTitle().toString())) {
                menu().performIdentifierAction(menu().getItem(i).getItemId(), 0);
                Screen.idle(3000);
                return;
            }
        }
        throw new AssertionError("No menu item " + title);
    }

    /** A finger on the front card's photo: down, then at each time moved to its offset; up at the last. */
    private void swipe(float[] offsets, long[] times) {
        ViewGroup page = (ViewGroup) front().getParent();
        // Touches the page that holds the front card, a third of the way down its height; the
        // other overload centres the finger horizontally.
        swipe(page, page.getHeight() / 3f, offsets, times);
    }

    /** The same finger at height y of the given view. */
    private void swipe(ViewGroup target, float y, float[] offsets, long[] times) {
        for (int i = 0; i < offsets.length; i++) {
            // The first event is DOWN, the last UP and the rest MOVE. The last two offsets and
            // times repeat, so the UP lands where the final MOVE left the finger.
            int action = i == 0 ? MotionEvent.ACTION_DOWN
                    : i == offsets.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Every event has down time 0 and its own event time, so the speed comes from the
            // offset and time steps. Example: 0, -25, -50 over 0, 15, 30 ms is 50 px in 30 ms, a
            // fast fling. A half-width drag to 0.9 of half the width over 1000 ms is slow.
            MotionEvent event = MotionEvent.obtain(0, times[i], action, target.getWidth() / 2f + offsets[i], y, 0);
            target.dispatchTouchEvent(event);
            // Returns the obtained event to the MotionEvent pool after dispatch.
            event.recycle();
        }
        Screen.idle(3000);
    }

    /** Presses the front card's button, then runs frame by frame: true when the waiting card's controls were seen part way faded in. */
    private boolean pressSeeingFadeIn(int buttonId) {
        // The waiting container is whichever one is not in front; its skip button stands in for
        // the controls that should fade in.
        int waiting = front().getId() == ViewIds.current_card_container ? ViewIds.next_card_container : ViewIds.current_card_container;
        View control = activity.findViewById(waiting).findViewById(ViewIds.skip_button);
        // With frames paused, animation frames run only when the looper is advanced. Each 16 ms
        // step then advances about one frame, and alpha is sampled after each one over a second.
        ShadowChoreographer.setPaused(true);
        front().findViewById(buttonId).performClick();
        boolean seen = false;
        for (int t = 0; t < 1000; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Only a value strictly between 0 and 1 counts, so controls that jump straight from
            // hidden to shown leave the result false.
            seen |= control.getAlpha() > 0 && control.getAlpha() < 1;
        }
        // Unpausing restores automatic frames, so later Screen.idle calls run animations again.
        ShadowChoreographer.setPaused(false);
        return seen;
    }

    @Test
    public void j10CardsLoadLikeSkipAndRunOut() {
        // tom's page holds anna, who likes him already, mia and leo
        user("tom").likes.add("eva");
        open("tom");
        // Checked before any idling, so the loading view shows that the user list arrives
        // asynchronously.
        assertEquals(View.VISIBLE, visibility(ViewIds.loading_view));
        Screen.idle(3000);
        assertEquals(View.GONE, visibility(ViewIds.loading_view));
        assertEquals("anna", card());
        assertEquals("2", ((TextView) front().findViewById(ViewIds.photos_counter)).getText().toString());
        ProgressImageSwitcher photo = (ProgressImageSwitcher) front().findViewById(ViewIds.user_photo);
        // A BitmapDrawable in the image view shows that the photo was actually decoded and set.
        assertTrue(photo.getImageView().getDrawable() instanceof BitmapDrawable);

        press(ViewIds.like_button);
        // The like is recorded on the liker's side; the next line shows the other side's existing
        // like is kept, so the pair is mutual.
        assertTrue(user("tom").likes.contains("anna"));
        assertTrue(user("anna").likes.contains("tom"));
        assertEquals("mia", card());
        // A reloaded list, mid-list and then at the last card, starts again at its first user
        app().getEventBus().post(new LikeOrNotRefreshEvent());
        Screen.idle(3000);
        assertEquals("mia", card());

        press(ViewIds.profile_button);
        // The profile button opens the profile fragment for the card's own user.
        assertEquals("mia", ((BaseProfileFragment) shown(activity)).profile.getLogin());
        // After going back, the test turns to the page again and idles so the cards are in place
        // before the next press.
        activity.onBackPressed();
        ((ViewPager) activity.findViewById(ViewIds.pager)).setCurrentItem(2);
        Screen.idle(3000);
        press(ViewIds.like_button);
        assertTrue(user("tom").likes.contains("mia"));
        // mia shown again is the third user shown, so the payment card comes first
        assertEquals("LikeOrNotPaymentCard", card());
        // Skipping the banner card leads straight to the next user.
        press(ViewIds.skip_button);
        assertEquals("leo", card());
        app().getEventBus().post(new LikeOrNotRefreshEvent());
        Screen.idle(3000);
        assertEquals("leo", card());
        // and the old list's cards are gone
        assertEquals(1, ((ViewGroup) activity.findViewById(ViewIds.current_card_container)).getChildCount()
                + ((ViewGroup) activity.findViewById(ViewIds.next_card_container)).getChildCount());

        press(ViewIds.skip_button);
        // Skipping the last user leaves no card to show, so the empty view appears.
        assertEquals(View.VISIBLE, visibility(ViewIds.empty_view));
        // The empty view lies over the last card, which takes no more swipes
        swipe(new float[]{0, -25, -50, -50}, new long[]{0, 15, 30, 30});
        // The swipe under the empty view rated nothing, so the last user is still unliked.
        assertFalse(user("tom").likes.contains("leo"));
        // Two likes and one skip of a user; the skip of the payment card and the swipe after the
        // list ran out added no rating.
        assertEquals(Arrays.asList("liked", "liked", "disliked"), heard);
    }

    @Test
    public void j11PaymentCardComesInWhileUnpaidAndOutlivesRecreation() {
        // The idle lets the first card load before the frame-by-frame press below.
        open("leo");
        Screen.idle(3000);
        // Registers this test for delivered server actions, so the PaymentZoneAction from the
        // install button ends up in heard.
        app().getNetworkManager().register(this);
        assertTrue(pressSeeingFadeIn(ViewIds.skip_button));
        press(ViewIds.skip_button);
        // The third user shown makes the payment card the next one; a refresh brings it in, the reloaded users after it
        assertEquals("mia", card());
        app().getEventBus().post(new LikeOrNotRefreshEvent());
        Screen.idle(3000);
        assertEquals("LikeOrNotPaymentCard", card());

        // The install button requests the payment zone; the response is the newest entry in heard.
        press(ViewIds.install_button);
        PaymentZoneAction zone = (PaymentZoneAction) heard.get(heard.size() - 1);
        assertTrue(zone.isSuccess());
        assertEquals("LIKE_OR_NOT", zone.getZone());
        assertFalse(zone.getVariants().isEmpty());
        // A successful zone request leaves the payment card in front.
        assertEquals("LikeOrNotPaymentCard", card());

        ActivityController<MainActivity> controller = Screen.LAUNCHED.get(Screen.LAUNCHED.size() - 1);
        // Recreation destroys and rebuilds the activity, so the activity field must be taken again
        // from the controller before any view lookup; the payment card still in front shows that
        // the card order survived.
        controller.recreate();
        Screen.idle(3000);
        activity = controller.get();
        assertEquals("LikeOrNotPaymentCard", card());
        // The reloaded users follow the card from the first
        press(ViewIds.skip_button);
        assertEquals("anna", card());
    }

    @Test
    public void j11RemarketingCardShowsTheAdStandInsBannerOpensItAndSkipDismissesIt() {
        // Paid by the test's own call: the banner slot goes to the ad. eva's page: anna, tom, mia
        app().getPaymentManager().setPaid(true);
        user("eva").likes.add("leo");
        open("eva");
        Screen.idle(3000);
        press(ViewIds.skip_button);
        press(ViewIds.skip_button);
        // A like while the banner is next brings the banner in, not the user after it
        press(ViewIds.like_button);
        assertEquals("LikeOrNotRemarketingCard", card());
        // The banner's ImageView has a drawable, so the banner image was set.
        assertNotNull(((ImageView) front().findViewById(ViewIds.remarketing_banner)).getDrawable());
        press(ViewIds.install_button);
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The install button opens a market details view for the app's own package name.
        assertEquals("market://details?id=" + app().getPackageName(), opened.getDataString());

        // With the users run out, the empty view comes instead of a next card
        press(ViewIds.skip_button);
        assertEquals(View.VISIBLE, visibility(ViewIds.empty_view));
        // Two skips and one like; the skip that dismissed the remarketing card added no rating.
        assertEquals(Arrays.asList("disliked", "disliked", "liked"), heard);
    }

    @Test
    public void j12ActionsForTheCurrentUserDoTheirWork() {
        open("mia");
        Screen.idle(3000);
        // The first user on this account's page.
        assertEquals("anna", card());
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < menu().size(); i++) {
            titles.add(menu().getItem(i).getTitle().toString());
        }
        // The toolbar menu for the current card, compared in exact order.
        assertEquals(Arrays.asList("Profile", "Back to main", "Chat", "Wink", "Add to favorites", "Report"), titles);

        choose("Wink");
        assertEquals(Collections.singleton("anna"), user("mia").winks);
        // The wink is stored in the liker's server record and confirmed with a toast naming the
        // winked user.
        assertEquals("You winked at anna", ShadowToast.getTextOfLatestToast());
        choose("Add to favorites");
        assertEquals(Collections.singleton("anna"), user("mia").favorites);

        choose("Report");
        ShadowAlertDialog reasons = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The report dialog lists three reasons; clicking position 1 leads to "2" in the server's
        // report record.
        assertEquals(Arrays.asList("Spam", "Fake profile", "Offensive content"), Arrays.asList(reasons.getItems()));
        reasons.clickOnItem(1);
        Screen.idle(3000);
        assertEquals(Collections.singletonMap("anna", "2"), user("mia").reports);

        choose("Profile");
        assertEquals("anna", ((BaseProfileFragment) shown(activity)).profile.getLogin());
        // Back leaves the profile; the page is turned again and idled before the next menu choice.
        activity.onBackPressed();
        ((ViewPager) activity.findViewById(ViewIds.pager)).setCurrentItem(2);
        Screen.idle(3000);
        choose("Chat");
        assertTrue(shown(activity) instanceof ChatsFragment);
        activity.onBackPressed();
        // Kept so the identity check below can show that "Back to main" builds a new homepage
        // instead of returning to this one.
        HomepageFragment home = (HomepageFragment) shown(activity);
        ((ViewPager) activity.findViewById(ViewIds.pager)).setCurrentItem(2);
        Screen.idle(3000);
        choose("Back to main");
        assertTrue(shown(activity) instanceof HomepageFragment);
        assertNotSame(home, shown(activity));
        // "Back to main" also posts the event that onEvent records as "main", and nothing else
        // reached heard in this test.
        assertEquals(Collections.singletonList("main"), heard);
    }

    @Test
    public void skipDismissesAShowingBannerAndAPendingPaymentBannerWinsOverRemarketing() {
        // No activity is involved: the presenter talks only to the recording proxy view.
        Probe presenter = new Probe(view);
        presenter.load(2);
        presenter.offer(false);
        presenter.offer(true);
        // Clears the calls made while loading and queuing, so only the skip's effects are
        // compared.
        heard.clear();
        presenter.onEvent(new LikeOrNotSkipEvent());
        // With a user in front and both banners queued, the first skip rates the user down, and
        // the payment banner is the one that comes in even though remarketing was queued first.
        assertEquals(Arrays.asList("onLikeStatusChanged false", "setPaymentBannerVisible false"), heard);
        assertTrue(presenter.isPaymentBannerVisible());

        heard.clear();
        presenter.onEvent(new LikeOrNotSkipEvent());
        // A skip while the payment banner is showing dismisses it without rating anyone and makes
        // the pending remarketing banner visible.
        assertEquals(Collections.singletonList("setRemarketingBannerVisible false"), heard);
        assertFalse(presenter.isPaymentBannerVisible());
        assertTrue(presenter.isRemarketingBannerVisible());

        heard.clear();
        presenter.onEvent(new LikeOrNotSkipEvent());
        // Dismissing the remarketing banner brings the next user, index 1 of the two loaded.
        assertEquals(Collections.singletonList("showUser 1"), heard);
        assertFalse(presenter.isRemarketingBannerVisible());
    }

    @Test
    public void bannerFlagsSurviveSaveAndRestore() {
        Probe presenter = new Probe(view);
        presenter.offer(false);
        presenter.offer(true);
        // One skip leaves the payment banner showing and the remarketing banner pending; that is
        // the state the Bundle must carry.
        presenter.onEvent(new LikeOrNotSkipEvent());
        Bundle state = new Bundle();
        presenter.saveState(state);

        // A fresh presenter from the app's factory, sharing the same recording view, restores from
        // the Bundle in onCreate.
        LikeOrNotPresenter restored = (LikeOrNotPresenter) app().getPresenterFactory().createLikeOrNotPresenter(view);
        restored.onCreate(state);
        assertTrue(restored.isPaymentBannerVisible());
        assertFalse(restored.isRemarketingBannerVisible());
        heard.clear();
        restored.onEvent(new LikeOrNotSkipEvent());
        // the pending remarketing banner came back too
        assertEquals(Collections.singletonList("setRemarketingBannerVisible false"), heard);
        assertTrue(restored.isRemarketingBannerVisible());
    }

    @Test
    public void swipeDismissesPastHalfTheWidthOrOnAFastFlingTheSameWay() {
        open("anna");
        Screen.idle(3000);
        // Not inverted, a card leaving to the left is liked
        float like = SwipeUtils.isDirectionInverted(app()) ? 1 : -1;
        // Half the front card's width is the distance threshold for a slow drag.
        float half = front().getWidth() / 2f;
        assertEquals("mia", card());

        // A slow drag that stops at 0.9 of half the width is under both thresholds, so the card
        // springs back to translation 0 and stays in front.
        swipe(new float[]{0, like * half / 2, like * half * 0.9f, like * half * 0.9f}, new long[]{0, 500, 1000, 1000});
        assertEquals("mia", card());
        assertEquals(0f, front().getTranslationX(), 0f);
        // Fast, but the finger returns from 60 toward 10 before lifting, so the movement at
        // release points back to the centre and nothing is rated.
        swipe(new float[]{0, like * 60, like * 30, like * 10}, new long[]{0, 500, 515, 530});
        assertEquals("mia", card());
        // Only the like that was already on record is there.
        assertEquals(Collections.singleton("tom"), user("anna").likes);

        // 50 px in 30 ms is a fling in the like direction, far below half the width, yet it likes
        // the card.
        swipe(new float[]{0, like * 25, like * 50, like * 50}, new long[]{0, 15, 30, 30});
        assertTrue(user("anna").likes.contains("mia"));
        assertEquals("leo", card());
        // Through the home pager: a drag on the waiting card's strip at the top, which takes no
        // swipe, turns the page
        ViewPager pager = (ViewPager) activity.findViewById(ViewIds.pager);
        // Sets the pager away and back without animation before the drag, leaving it settled on
        // page 2.
        pager.setCurrentItem(1, false);
        pager.setCurrentItem(2, false);
        swipe(pager, 10, new float[]{0, -50, -100, -100}, new long[]{0, 15, 30, 30});
        assertEquals(3, pager.getCurrentItem());
        pager.setCurrentItem(2, false);
        // A slow drag to 1.2 times half the width in the other direction passes the distance
        // threshold and skips, so the card is not liked.
        swipe(new float[]{0, -like * half / 2, -like * half * 1.2f, -like * half * 1.2f}, new long[]{0, 500, 1000, 1000});
        assertFalse(user("anna").likes.contains("leo"));
        assertEquals("eva", card());
        // while a fast fling on the front card stays the card's
        swipe(pager, pager.getHeight() / 3f, new float[]{0, like * 50, like * 100, like * 100}, new long[]{0, 15, 30, 30});
        assertTrue(user("anna").likes.contains("eva"));
        // The two like gestures and the one skip in order; the springs-back and the pager drag
        // added nothing.
        assertEquals(Arrays.asList("liked", "disliked", "liked"), heard);
    }
}
