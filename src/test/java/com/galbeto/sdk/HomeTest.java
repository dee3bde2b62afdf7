/*
 * Checks the home screen after logIn: the five pager pages with their tab icons, toolbar titles
 * and badges, plus the menu page entries and their analytics events. It also covers chat
 * notifications, the activities list, back-press handling and the matches counter. Each test first
 * seeds server.state through likes, favorites, rooms or HomeRoutes.send, then logs in and looks.
 * Helpers that move the pager or press back call Screen.idle(1000), so page fragments and their
 * requests settle before any assertion.
 */
package com.galbeto.sdk;

import android.app.Notification;
import android.content.Context;
import android.media.RingtoneManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.galbeto.sdk.model.SlideMenuItem;
import com.galbeto.sdk.tmpl.material.DrawableIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;
import com.galbeto.sdk.tmpl.material.ui.homepage.HomepageFragment;
import com.galbeto.sdk.tmpl.material.ui.widget.ChatRoomListItemLetter;
import com.galbeto.sdk.tmpl.material.ui.widget.NavigationTabLayout;
import com.galbeto.sdk.ui.fragment.ChatRoomsFragment;
import com.galbeto.sdk.ui.fragment.UserListFragment;
import com.galbeto.sdk.ui.widget.activity.ActivityListItemLines;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import stubs.server.HomeRoutes;
import tn.network.core.models.data.MatchesUser;
import tn.network.core.models.data.WhoLikedMeUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends ServerTest {

    private static DatingApplication app(MainActivity activity) {
        return (DatingApplication) activity.getApplication();
    }

    private static ViewPager pager(MainActivity activity) {
        return (ViewPager) activity.findViewById(ViewIds.pager);
    }

    /**
     * Page indexes run from 0 to 4: Search, Chats, Like or not, Activities and the menu page.
     */
    private static void showPage(MainActivity activity, int page) {
        pager(activity).setCurrentItem(page);
        Screen.idle(1000);
    }

    /**
     * Looks the page fragment up by the tag FragmentPagerAdapter gives it, "android:switcher:"
     * plus the pager id and the position, and gets null when that page's fragment doesn't exist.
     */
    private static Fragment page(MainActivity activity, int page) {
        return ((HomepageFragment) shown(activity)).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + ViewIds.pager + ":" + page);
    }

    private static void back(MainActivity activity) {
        activity.onBackPressed();
        Screen.idle(1000);
    }

    /**
     * Looks inside the NavigationTabLayout tab at the given index, so one view id picks the icon
     * or indicator of that tab only.
     */
    private static View tab(MainActivity activity, int tab, int viewId) {
        return ((NavigationTabLayout) activity.findViewById(ViewIds.navigation_tabs)).getTab(tab).findViewById(viewId);
    }

    private static boolean badge(MainActivity activity, int tab) {
        return tab(activity, tab, ViewIds.tab_indicator).getVisibility() == View.VISIBLE;
    }

    private static ListView menu(MainActivity activity) {
        return (ListView) activity.findViewById(ViewIds.menu_items);
    }

    /** Clicks the menu page's entry at the position and returns the screen it shows. */
    private static Fragment clickMenu(MainActivity activity, int position) {
        showPage(activity, 4);
        // The position counts entries as the adapter lists them, so when the chat room entry is
        // missing every later entry moves up by one.
        menu(activity).performItemClick(null, position, position);
        Screen.idle(1000);
        return shown(activity);
    }

    private static String lastTracked(MainActivity activity) {
        List<String> records = app(activity).getAnalyticsManager().getRecords();
        // Throws an index error if nothing has been tracked yet.
        return records.get(records.size() - 1);
    }

    @Test
    public void homeTabsShowPagesIconsTitlesAndBadgesAndKeepTheTab() {
        // The message is sent before tom logs in; after login the chats tab (1) and the activities
        // tab (3) must show badges, and two new activities must be listed.
        HomeRoutes.send(server, "anna", "tom", "Hi Tom");
        MainActivity activity = logIn("tom", "tom-pass");
        assertTrue(badge(activity, 1));
        assertTrue(badge(activity, 3));
        assertEquals(2, app(activity).getUserActivitiesManager().getNewActivities().size());

        List<String> pages = new ArrayList<String>();
        List<String> titles = new ArrayList<String>();
        int[] icons = {DrawableIds.ic_navigation_search, DrawableIds.ic_navigation_chats,
                DrawableIds.menu_like_or_not_selector, DrawableIds.ic_navigation_activity, DrawableIds.ic_navigation_other};
        // Visits every page in turn and records its fragment class and toolbar title, checking
        // each tab icon by the drawable resource it was created from.
        for (int i = 0; i < 5; i++) {
            showPage(activity, i);
            pages.add(page(activity, i).getClass().getSimpleName());
            titles.add(((Toolbar) activity.findViewById(ViewIds.home_toolbar)).getTitle().toString());
            assertEquals(icons[i], shadowOf(((ImageView) tab(activity, i, ViewIds.tab_icon)).getDrawable()).getCreatedFromResId());
        }
        assertEquals(Arrays.asList("SearchFragment", "ChatsFragment", "LikeOrNotFragment", "ActivitiesFragment", "MenuFragment"), pages);
        assertEquals(Arrays.asList("Search", "Chats", "Like or not", "Activities", "Dating"), titles);

        // A second MainActivity is built with setup, recorded in Screen.LAUNCHED and moved to page
        // 3; after recreate, the new instance must still show page 3.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.LAUNCHED.add(controller);
        Screen.idle(1000);
        showPage(controller.get(), 3);
        controller.recreate();
        Screen.idle(1000);
        assertEquals(3, pager(controller.get()).getCurrentItem());
    }

    @Test
    public void menuEntriesOpenTheirScreensAndAreTracked() {
        // eva becomes a mutual like of anna and leo a one-way like, so entry 2's counter must be
        // 2; anna's favorite mia is what entry 3 lists.
        server.state.byLogin("leo").likes.add("anna");
        server.state.byLogin("eva").likes.add("anna");
        server.state.byLogin("anna").likes.add("eva");
        server.state.byLogin("anna").favorites.add("mia");
        MainActivity activity = logIn("anna", "anna-pass");
        showPage(activity, 4);
        // With the rooms list holding Lobby, entry 0 is that room. The clicks below open the room
        // list, the own profile, the likes list and the favorites, and the last one returns to the
        // home pager on page 2.
        assertEquals("Lobby", ((SlideMenuItem) menu(activity).getAdapter().getItem(0)).getTitle());
        assertEquals(2, ((SlideMenuItem) menu(activity).getAdapter().getItem(2)).getCounter());

        assertTrue(clickMenu(activity, 0) instanceof ChatRoomsFragment);
        ChatRoomListItemLetter room = (ChatRoomListItemLetter) ((ListView) shown(activity).getView()).getChildAt(0);
        assertTrue(Screen.texts(activity).contains("Lobby"));
        // The letter view keeps its text in a private field named title, read here by reflection;
        // for Lobby it holds "L".
        assertEquals("L", ReflectionHelpers.getField(room.findViewById(ViewIds.letter_view), "title"));
        back(activity);
        assertEquals("OwnProfileFragment", clickMenu(activity, 1).getClass().getSimpleName());
        back(activity);
        assertTrue(clickMenu(activity, 2) instanceof UserListFragment);
        assertTrue(Screen.texts(activity).containsAll(Arrays.asList("eva, 29", "leo, 35")));
        back(activity);
        clickMenu(activity, 3);
        assertTrue(Screen.texts(activity).contains("mia, 24"));
        back(activity);
        assertTrue(clickMenu(activity, 4) instanceof HomepageFragment);
        assertEquals(2, pager(activity).getCurrentItem());
        // containsAll ignores order and duplicates, so this proves only that each event was
        // tracked at least once.
        assertTrue(app(activity).getAnalyticsManager().getRecords().containsAll(Arrays.asList(
                "event LEFT_MENU CLICK CHAT_ROOM", "event LEFT_MENU CLICK LIKE_OR_NOT", "event LEFT_MENU CLICK MATCHES",
                "event LEFT_MENU CLICK FRIENDS", "event LEFT_MENU CLICK SETTINGS")));
    }

    @Test
    public void chatsListConversationsAndANewMessageNotifies() {
        HomeRoutes.send(server, "eva", "mia", "Hello Mia");
        MainActivity activity = logIn("mia", "mia-pass");
        // eva's message exists before mia logs in, so it counts as one unread chat and raises the
        // chats badge.
        assertEquals(1, app(activity).getChatManager().getUnreadCount());
        assertTrue(badge(activity, 1));
        android.app.NotificationManager system = (android.app.NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must vibrate by default, play the default notification
        // sound and open MainActivity when tapped.
        Notification notification = shadowOf(system).getAllNotifications().get(0);
        assertTrue((notification.defaults & Notification.DEFAULT_VIBRATE) != 0);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification.sound);
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        showPage(activity, 1);
        assertTrue(Screen.texts(activity).contains("eva: Hello Mia"));
    }

    @Test
    public void activitiesListLikesAndMatches() {
        // eva and leo like each other and mia likes leo alone, so the activities page must show
        // two rows: eva as a match and mia as a like.
        server.state.byLogin("eva").likes.add("leo");
        server.state.byLogin("mia").likes.add("leo");
        server.state.byLogin("leo").likes.add("eva");
        MainActivity activity = logIn("leo", "leo-pass");
        assertTrue(badge(activity, 3));

        showPage(activity, 3);
        ListView list = (ListView) page(activity, 3).getView();
        assertEquals(2, list.getChildCount());
        assertTrue(list.getChildAt(0) instanceof ActivityListItemLines);
        assertTrue(Screen.texts(activity).containsAll(Arrays.asList("eva", "You like each other", "mia", "Liked you")));
    }

    @Test
    public void backGoesToFirstPageThenHintsThenMovesTaskBack() {
        MainActivity activity = logIn("eva", "eva-pass");
        // These presses call onBackPressed directly without idling, so each check sees the state
        // right after the press.
        showPage(activity, 3);
        // From any page but 0, back only returns to page 0 and shows no toast.
        activity.onBackPressed();
        assertEquals(0, pager(activity).getCurrentItem());
        assertEquals(0, ShadowToast.shownToastCount());

        // On page 0 the first back shows the exit hint and keeps the task; the next back moves the
        // task to the back.
        activity.onBackPressed();
        assertEquals("Tap back again to exit Dating", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void matchesCounterAddsBothListsUpToNinetyNine() {
        MainActivity activity = logIn("eva", "eva-pass");
        showPage(activity, 4);
        DatingApplication app = app(activity);
        // The counter adds the 70 who-liked-me users to eva's current matches. After 45 matches
        // are set, 70 + 45 = 115 passes the cap, so it reads 99.
        app.getWhoLikedMeData().setData(new ArrayList<WhoLikedMeUser>(Collections.nCopies(70, new WhoLikedMeUser())));
        assertEquals(70 + app.getMatchesData().getData().size(), ((SlideMenuItem) menu(activity).getAdapter().getItem(2)).getCounter());
        app.getMatchesData().setData(new ArrayList<MatchesUser>(Collections.nCopies(45, new MatchesUser())));
        assertEquals(99, ((SlideMenuItem) menu(activity).getAdapter().getItem(2)).getCounter());
    }

    @Test
    public void chatRoomEntryShiftsTheMenuIndexes() {
        MainActivity activity = logIn("mia", "mia-pass");
        // With Lobby present, entry 2 is matches, as the tracked event shows.
        clickMenu(activity, 2);
        assertEquals("event LEFT_MENU CLICK MATCHES", lastTracked(activity));
        back(activity);
        // Once the rooms are cleared and requested again, the chat room entry goes away, so
        // Profile moves to entry 0 and entry 2 now tracks FRIENDS.
        server.state.rooms.clear();
        try {
            showPage(activity, 4);
            // The rooms list arrives while the menu shows and rebuilds it
            app(activity).getChatRoomsManager().requestRooms();
            Screen.idle(1000);
            assertEquals("Profile", ((SlideMenuItem) menu(activity).getAdapter().getItem(0)).getTitle());
            clickMenu(activity, 2);
            assertEquals("event LEFT_MENU CLICK FRIENDS", lastTracked(activity));
        } finally {
            // Puts Lobby back even when an assertion fails, so server.state leaves this test with
            // its room.
            server.state.rooms.add("Lobby");
        }
    }
}
