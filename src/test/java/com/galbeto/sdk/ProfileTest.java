/*
 * Robolectric tests log in as stub users and open either their own profile, through the menu
 * page's Profile entry, or another user's, by loading a ProfileAction and handing the result to
 * the fragment mediator as a card's profile button does. They then check the shown fragment,
 * texts, photos, the upload popup, the photo pagers, and the stub server's state after likes,
 * uploads and property saves. Photo taps go through strip, the photos pager's first child, whose
 * children are the per-photo views. Each step idles the Screen helper so loads and fragment
 * transactions settle before anything is read.
 */
package com.galbeto.sdk;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.galbeto.sdk.model.SlideMenuItem;
import com.galbeto.sdk.module.profile.view.OwnPhotosPagerFragment;
import com.galbeto.sdk.module.profile.view.OwnProfileFragment;
import com.galbeto.sdk.module.profile.view.UserPhotosPagerFragment;
import com.galbeto.sdk.module.profile.view.UserProfileFragment;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;
import com.galbeto.sdk.tmpl.material.ui.homepage.HomepageFragment;
import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import tn.phoenix.api.actions.ProfileAction;
import tn.phoenix.api.actions.SaveProfileAction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ServerTest {

    /** Counts the saves the app sends. */
    public static class SaveCounter {
        /**
         * Incremented once per SaveProfileAction the network manager delivers to it after
         * registration.
         */
        int saves;

        public void onServerAction(SaveProfileAction action) {
            saves++;
        }
    }

    private static DatingApplication app(Activity activity) {
        return (DatingApplication) activity.getApplication();
    }

    /** The menu page's Profile entry. */
    private static void openOwnProfile(MainActivity activity) {
        ((ViewPager) activity.findViewById(ViewIds.pager)).setCurrentItem(4);
        Screen.idle(1000);
        ListView menu = (ListView) activity.findViewById(ViewIds.menu_items);
        for (int i = 0; i < menu.getCount(); i++) {
            // Every entry of type PROFILE is clicked, since the loop does not stop at the first
            // match.
            if (((SlideMenuItem) menu.getItemAtPosition(i)).getType().equals("PROFILE")) {
                menu.performItemClick(null, i, i);
            }
        }
        Screen.idle(3000);
    }

    /** Loads a user and opens the profile as a like-or-not card's profile button does. */
    private static void openProfile(MainActivity activity, String login) {
        ProfileAction load = new ProfileAction(login);
        app(activity).getNetworkManager().execute(load);
        // The profile is read from the action after one second of idling, so the load must have
        // finished by then.
        Screen.idle(1000);
        app(activity).getFragmentMediator().showProfile(load.getProfile(), null);
        Screen.idle(3000);
    }

    private static ViewGroup strip(Activity activity) {
        // The photos pager's first child is the strip of photo views, one child per photo in
        // order.
        return (ViewGroup) ((ViewGroup) activity.findViewById(R.id.photos_pager)).getChildAt(0);
    }

    private static void tapPhoto(Activity activity, int position) {
        strip(activity).getChildAt(position).performClick();
        Screen.idle(3000);
    }

    private static PopupWindow popup() {
        // The newest popup the application has shown; the upload button's popup is the one read
        // here.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean photoLoaded(ProgressImageSwitcher switcher) {
        return switcher.getImageView().getDrawable() instanceof BitmapDrawable;
    }

    private static Spinner choice(Activity activity, String property) {
        // The properties column lists each label as a TextView directly followed by its Spinner,
        // so the match on the label returns the next child.
        ViewGroup column = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.own_properties_root)).getChildAt(0);
        for (int i = 0; i < column.getChildCount(); i++) {
            View row = column.getChildAt(i);
            if (row instanceof TextView && ((TextView) row).getText().toString().equals(property)) {
                return (Spinner) column.getChildAt(i + 1);
            }
        }
        throw new AssertionError("No choice of " + property);
    }

    @Test
    public void ownProfileShowsLoginLocationAndPropertiesAndAnUploadReachesTheServer() throws Exception {
        MainActivity activity = logIn("eva", "eva-pass");
        openOwnProfile(activity);

        assertTrue(shown(activity) instanceof OwnProfileFragment);
        assertEquals("eva", ((Toolbar) activity.findViewById(R.id.profile_toolbar)).getTitle());
        assertEquals("Cologne", text(activity, R.id.user_profile_location));
        assertTrue(Screen.texts(activity).containsAll(Arrays.asList("No photos yet", "relationship", "smoking")));

        activity.findViewById(R.id.fab_upload_photo).performClick();
        Screen.idle(1000);
        ((ViewGroup) popup().getContentView()).getChildAt(0).performClick();
        Uri picked = Uri.parse("content://gallery/images/rose.png");
        // The resolver returns the file's bytes for the made-up URI; it is primed before the
        // result is delivered, so the app can read the picked image.
        shadowOf(activity.getContentResolver()).registerInputStream(picked,
                new ByteArrayInputStream(Files.readAllBytes(Paths.get("stubs/server/photos/rose.png"))));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Handing back the pick with that URI as data starts the upload; four seconds let it reach
        // the server and refresh the strip.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        Screen.idle(4000);

        assertEquals(1, server.state.byLogin("eva").photos.size());
        assertEquals(1, strip(activity).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.own_photos_empty_view).getVisibility());
        // The uploaded photo fills the strip, hides the empty view and loads as the background
        // photo.
        assertTrue(photoLoaded((ProgressImageSwitcher) activity.findViewById(R.id.bg_photo)));
    }

    @Test
    public void userProfileShowsNameLocationInfoAndActionsAndItsPhotosOpenTheRightPager() {
        MainActivity activity = logIn("anna", "anna-pass");
        openProfile(activity, "leo");

        assertTrue(shown(activity) instanceof UserProfileFragment);
        TextView name = (TextView) activity.findViewById(R.id.user_profile_name);
        // The name line is the login followed by the age, with a drawable at the end position of
        // the relative compound drawables.
        assertEquals("leo 35", name.getText().toString());
        assertNotNull(name.getCompoundDrawablesRelative()[2]);
        assertEquals("Berlin", text(activity, R.id.user_profile_location));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.user_actions).getVisibility());
        assertTrue(Screen.texts(activity).contains("relationship: Single"));
        assertTrue(photoLoaded((ProgressImageSwitcher) activity.findViewById(R.id.bg_photo)));
        ((ViewGroup) activity.findViewById(R.id.user_actions)).getChildAt(0).performClick();
        Screen.idle(1000);
        assertTrue(server.state.byLogin("anna").likes.contains("leo"));

        // Tapping another user's photo opens the user photos pager; tapping a photo on the
        // logged-in user's own profile opens the own photos pager instead.
        tapPhoto(activity, 1);
        assertTrue(shown(activity) instanceof UserPhotosPagerFragment);

        openProfile(activity, "anna");
        tapPhoto(activity, 0);
        assertTrue(shown(activity) instanceof OwnPhotosPagerFragment);

        // Another test may have uploaded one.
        server.state.byLogin("eva").photos.clear();
        openProfile(activity, "eva");
        // With no photos the pager takes no height.
        assertEquals(0, activity.findViewById(R.id.photos_pager).getHeight());
    }

    @Test
    public void photoPagersStartAtTheTappedPhotoAndGoBackByTheArrow() {
        MainActivity activity = logIn("anna", "anna-pass");
        openOwnProfile(activity);
        tapPhoto(activity, 1);

        assertTrue(shown(activity) instanceof OwnPhotosPagerFragment);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The own pager holds both photos and starts at position 1, the tapped one.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(photoLoaded((ProgressImageSwitcher) pager.getChildAt(pager.getChildCount() - 1)));
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.pager_toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The toolbar's navigation arrow is its ImageButton child; clicking it returns to the
            // own profile.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        Screen.idle(2000);
        assertTrue(shown(activity) instanceof OwnProfileFragment);

        openProfile(activity, "leo");
        tapPhoto(activity, 0);
        assertTrue(shown(activity) instanceof UserPhotosPagerFragment);
        TextView basics = (TextView) activity.findViewById(R.id.user_basics);
        // The user pager shows the same name and age line, end drawable and a navigation icon.
        assertEquals("leo 35", basics.getText().toString());
        assertNotNull(basics.getCompoundDrawablesRelative()[2]);
        assertNotNull(((Toolbar) activity.findViewById(R.id.pager_toolbar)).getNavigationIcon());
    }

    @Test
    public void theOwnProfileIsSavedOnlyWhenAPropertyChanged() {
        MainActivity activity = logIn("tom", "tom-pass");
        SaveCounter counter = new SaveCounter();
        app(activity).getNetworkManager().register(counter);
        openOwnProfile(activity);
        activity.onBackPressed();
        Screen.idle(2000);
        // Leaving the own profile without a change sends no save.
        assertEquals(0, counter.saves);

        openOwnProfile(activity);
        // Choosing index 2 for one property makes the next exit send one save, and the server
        // stores that index as the string "2".
        choice(activity, "smoking").setSelection(2);
        activity.onBackPressed();
        Screen.idle(2000);
        assertEquals(1, counter.saves);
        assertEquals(Collections.singletonMap("smoking", "2"), server.state.byLogin("tom").properties);
    }

    @Test
    public void backClosesTheUploadPopupBeforeLeavingTheOwnProfile() {
        MainActivity activity = logIn("mia", "mia-pass");
        openOwnProfile(activity);
        activity.findViewById(R.id.fab_upload_photo).performClick();
        Screen.idle(1000);
        assertTrue(popup().isShowing());

        // The first back only closes the upload popup and leaves the profile showing; the second
        // returns to the homepage.
        activity.onBackPressed();
        Screen.idle(1000);
        assertFalse(popup().isShowing());
        assertTrue(shown(activity) instanceof OwnProfileFragment);

        activity.onBackPressed();
        Screen.idle(1000);
        assertTrue(shown(activity) instanceof HomepageFragment);
    }

    @Test
    public void actionsAreHiddenOnABlockedUsersProfile() {
        // Marked blocked before login, so the profile loaded later carries the flag and its action
        // row is gone.
        server.state.byLogin("mia").blocked = true;
        MainActivity activity = logIn("tom", "tom-pass");
        openProfile(activity, "mia");

        assertTrue(shown(activity) instanceof UserProfileFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.user_actions).getVisibility());
    }
}
