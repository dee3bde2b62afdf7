/*
 * Tests the search results on the homepage against StubServer, each run logged in as tom through
 * ServerTest.logIn. A test reaches the results RecyclerView through the shown fragment's child
 * fragments, then clicks rows or criteria controls. It checks the listed rows, the server's state,
 * analytics records, logs, toasts and events on the app's bus. The expected rows rely on the users
 * the server state starts with.
 */
package com.galbeto.sdk;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galbeto.sdk.events.SearchFilterEvent;
import com.galbeto.sdk.module.profile.view.UserProfileFragment;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;
import com.galbeto.sdk.tmpl.material.ui.homepage.HomepageFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import tn.network.core.models.data.profile.Profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SearchTest extends ServerTest {

    /** Hears the exact filter's events. */
    public static class FilterEvents {
        /**
         * Events in the order they arrived; the exact-filter test reads the first one, so it needs
         * at least one.
         */
        final List<SearchFilterEvent> events = new ArrayList<SearchFilterEvent>();

        /**
         * Called for each SearchFilterEvent while the listener is registered with the app's event
         * bus.
         */
        public void onEvent(SearchFilterEvent event) {
            events.add(event);
        }
    }

    private static RecyclerView results(MainActivity activity) {
        // Looks for a SearchFragment among the child fragments of the screen in the content
        // container. The RecyclerView is the root view of the fragment inside it at
        // search_fragment_root.
        for (Fragment page : shown(activity).getChildFragmentManager().getFragments()) {
            if (page instanceof SearchFragment) {
                return (RecyclerView) page.getChildFragmentManager()
                        .findFragmentById(R.id.search_fragment_root).getView();
            }
        }
        // Null when the shown screen holds no SearchFragment.
        return null;
    }

    /** The shown rows in order: "login age", or "banner". */
    private static List<String> rows(MainActivity activity) {
        RecyclerView list = results(activity);
        List<String> rows = new ArrayList<String>();
        // Only rows that are laid out count as children, so rows below the visible height are
        // missing; the first test therefore asks for a taller screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = (TextView) list.getChildAt(i).findViewById(R.id.search_user_name);
            // A row without the user-name view is taken for a banner.
            rows.add(name != null ? name.getText().toString() : "banner");
        }
        return rows;
    }

    private static int onlineIndicator(RecyclerView list, int row) {
        // The row index counts banner rows too; the result is a View visibility constant.
        return list.getChildAt(row).findViewById(R.id.user_photo_online_status).getVisibility();
    }

    private static boolean panelShown(MainActivity activity) {
        // True only when the button and all its ancestors are visible, which the tests take as the
        // criteria panel being open.
        return activity.findViewById(R.id.start_search_button).isShown();
    }

    @Test
    @Config(qualifiers = "h640dp") // tall enough for every row
    public void resultsShowTheOtherUsersWithABannerThatStartsPayment() {
        MainActivity activity = logIn("tom", "tom-pass");

        // The four other users in server order, without tom himself, with a banner inserted at
        // position 3 as the adapter test below shows.
        assertEquals(Arrays.asList("anna 27", "mia 24", "leo 35", "banner", "eva 29"), rows(activity));
        RecyclerView list = results(activity);
        // anna is online, eva is not
        assertEquals(View.VISIBLE, onlineIndicator(list, 0));
        // Index 4 is eva, because the banner at 3 shifts her down by one.
        assertEquals(View.GONE, onlineIndicator(list, 4));

        // Child 3 is the banner row. Its click is expected to reach payment for the SEARCH zone
        // and record the analytics event, while the user stays unpaid.
        list.getChildAt(3).performClick();
        DatingApplication app = (DatingApplication) activity.getApplication();
        assertTrue(ShadowLog.getLogsForTag("PaymentManager").stream()
                .anyMatch(log -> log.msg.contains("zone SEARCH")));
        assertTrue(app.getAnalyticsManager().getRecords()
                .contains("event PAYMENT CLICK PAYMENT_FROM_SEARCH"));
        assertFalse(app.getPaymentManager().isPaid());
    }

    @Test
    public void aTappedRowOpensThatUsersProfileWhoseLikeIsTrackedAndBackReturns() {
        MainActivity activity = logIn("tom", "tom-pass");
        // Child 1 is mia. The idle lets the profile screen replace the homepage in the content
        // container.
        results(activity).getChildAt(1).performClick();
        Screen.idle(1000);
        assertEquals("mia", ((UserProfileFragment) shown(activity)).profile.getLogin());
        ((ViewGroup) activity.findViewById(R.id.user_actions)).getChildAt(0).performClick();
        // Gives the like request time to reach the server before the server state is read
        // directly.
        Screen.idle(1000);
        assertTrue(server.state.byLogin("tom").likes.contains("mia"));
        assertTrue(((DatingApplication) activity.getApplication()).getAnalyticsManager().getRecords()
                .contains("event PROFILE CLICK LIKE"));

        // Back leaves the profile and returns to the homepage.
        activity.onBackPressed();
        Screen.idle(1000);
        assertTrue(shown(activity) instanceof HomepageFragment);
    }

    @Test
    public void criteriaPanelTogglesAndItsChangesReloadTheResults() {
        MainActivity activity = logIn("tom", "tom-pass");
        // The quickReturnLayout click toggles the criteria panel, so a second click closes it.
        Screen.click(activity, R.id.quickReturnLayout);
        assertTrue(panelShown(activity));
        Screen.click(activity, R.id.quickReturnLayout);
        assertFalse(panelShown(activity));

        // Reopens the panel and sets gender female and age 25. Starting the search closes the
        // panel and reloads the results.
        Screen.click(activity, R.id.quickReturnLayout);
        Screen.click(activity, R.id.search_gender_female);
        Screen.type(activity, R.id.search_menu_age, "25");
        Screen.click(activity, R.id.start_search_button);
        assertFalse(panelShown(activity));
        // Without the exact filter one matching criterion is enough
        assertEquals(Arrays.asList("anna 27", "mia 24", "eva 29", "banner"), rows(activity));

        // The listener is registered only around the exact-filter click, so it catches just the
        // events from that click.
        FilterEvents filter = new FilterEvents();
        ((DatingApplication) activity.getApplication()).getEventBus().register(filter);
        Screen.click(activity, R.id.quickReturnLayout);
        Screen.click(activity, R.id.search_exact_filter);
        ((DatingApplication) activity.getApplication()).getEventBus().unregister(filter);
        assertTrue(filter.events.get(0).isEnabled());
        // With the exact filter only mia matches every criterion, and a single profile never
        // reaches a banner position.
        assertEquals(Arrays.asList("mia 24"), rows(activity));
    }

    @Test
    public void bannerRowsFallAtTheFirstPositionThenAfterEveryIntervalOfProfiles() {
        DatingApplication app = (DatingApplication) RuntimeEnvironment.getApplication();
        // Builds the adapter straight from the factory, so this test needs no activity or login.
        RecyclerView.Adapter adapter = app.getScreenFactory().createSearchAdapter(
                new ArrayList<Profile>(Collections.nCopies(24, new Profile())));
        List<Integer> banners = new ArrayList<Integer>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Position 0 always holds a profile, so any row whose type differs from it counts as a
            // banner.
            if (adapter.getItemViewType(i) != adapter.getItemViewType(0)) {
                banners.add(i);
            }
        }
        // The first at 3, then one after every 10 profiles, while profiles reach it
        assertEquals(Arrays.asList(3, 14, 25), banners);
        // 24 profiles plus 3 banners.
        assertEquals(27, adapter.getItemCount());

        adapter = app.getScreenFactory().createSearchAdapter(
                new ArrayList<Profile>(Collections.nCopies(2, new Profile())));
        // Two profiles fill positions 0–1 and never reach position 3, so no banner is added.
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void backClosesAnOpenPanelBeforeAnythingElse() {
        MainActivity activity = logIn("tom", "tom-pass");
        Screen.click(activity, R.id.quickReturnLayout);

        // The first back only closes the open panel: the screen stays the homepage and no exit
        // toast appears.
        activity.onBackPressed();
        Screen.idle(1000);
        assertFalse(panelShown(activity));
        assertTrue(shown(activity) instanceof HomepageFragment);
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        // With the panel closed, back shows the exit prompt instead of leaving at once.
        assertEquals("Tap back again to exit Dating", ShadowToast.getTextOfLatestToast());
    }
}
