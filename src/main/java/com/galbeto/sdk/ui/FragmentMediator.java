/*
 * Sends every show call through showFragment and performTransaction, which replace what sits in
 * content_container and can record the step on the back stack. The activity must be set through
 * setActivity before any show call, since showFragment and onBackNavigation read it without a
 * check; MainActivity sets it in onCreate. Subclasses supply the fragments through the abstract
 * getters and create methods. The shared helpers attach arguments: photo screens get a photo id
 * and a position, and user views get an empty bundle.
 */
package com.galbeto.sdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.BaseAuthFragment;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;
import com.galbeto.sdk.ui.fragment.BaseProfileFragment;
import com.galbeto.sdk.ui.fragment.ChatRoomsFragment;
import com.galbeto.sdk.ui.fragment.ChatsFragment;
import com.galbeto.sdk.ui.fragment.UserListFragment;
import com.galbeto.sdk.ui.fragment.home.BasePanelFragment;

import tn.network.core.models.data.profile.Profile;

/**
 * Shows the app's screens in the main activity's content container. A template subclass decides
 * which fragment stands for each screen. It is also the navigator that fragments reach through
 * getNavigator().
 */
public abstract class FragmentMediator {

    /**
     * Keys under which withPhotoArguments stores the photo id and position for the photo fragments
     * to read back.
     */
    public static final String KEY_PHOTO_ID = "key_photo_id";
    public static final String KEY_PHOTO_POSITION = "key_photo_position";

    /**
     * Replaced by every setActivity call; all transactions use this activity's support fragment
     * manager.
     */
    private FragmentActivity activity;

    // The template's mediator hands its context on; nothing here needs it.
    public FragmentMediator(Context context) {
    }

    /**
     * Called by the main activity on creation; every transaction runs on its fragment manager.
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public abstract BasePanelFragment getHomeFragment();

    protected abstract BaseAuthFragment getAuthFragment();

    protected abstract BaseOwnProfileFragment getProfileFragment();

    public abstract Class getMainActivityClass();

    public abstract void showMainScreen();

    protected abstract Fragment createOwnPhotosFragment();

    protected abstract Fragment createUserPhotosFragment();

    protected abstract Fragment createOwnProfileFragment();

    protected abstract Fragment createLikeOrNotFragment();

    public abstract void showSettings();

    protected abstract BaseOwnProfileFragment createMyProfileFragment();

    public abstract Fragment createFeedFragment();

    /**
     * The user view is the profile fragment with an arguments bundle that subclasses may extend.
     */
    public Fragment createUserViewFragment() {
        Fragment fragment = getProfileFragment();
        // A new empty bundle replaces any earlier arguments, so subclasses add their keys after
        // this returns.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void showFragment(Fragment fragment, boolean addToBackstack) {
        FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        performTransaction(fragment, ft, addToBackstack);
    }

    protected void performTransaction(Fragment fragment, FragmentTransaction ft, boolean addToBackstack) {
        // replace removes every fragment in content_container before adding this one, so one
        // screen shows at a time.
        ft.replace(R.id.content_container, fragment);
        if (addToBackstack) {
            // The entry has no name; back pops it and brings back the screen it replaced.
            ft.addToBackStack(null);
        }
        // The commit runs later on the main thread and does not throw after the state is saved. A
        // transaction made after that point can be lost when the state is restored.
        ft.commitAllowingStateLoss();
    }

    public void showAuth() {
        // The auth screen goes in without a back-stack entry, so back does not return from it to
        // the screen it replaced.
        showFragment(getAuthFragment(), false);
    }

    public void showOwnProfile() {
        showFragment(createOwnProfileFragment(), true);
    }

    public void showProfile(Profile profile, View sharedView) {
        // The cast requires the subclass's profile fragment to extend BaseProfileFragment; any
        // other type throws ClassCastException here.
        BaseProfileFragment fragment = (BaseProfileFragment) createUserViewFragment();
        fragment.profile = profile;
        showFragment(fragment, true);
    }

    public void showOwnPhoto(String photoId, View sharedView, String position) {
        showFragment(withPhotoArguments(createOwnPhotosFragment(), photoId, position), true);
    }

    public void showUserPhoto(Profile profile, String photoId, View sharedView, String position) {
        Fragment fragment = withPhotoArguments(createUserPhotosFragment(), photoId, position);
        ((com.galbeto.sdk.ui.fragment.BaseUserFragment) fragment).setProfile(profile);
        showFragment(fragment, true);
    }

    private Fragment withPhotoArguments(Fragment fragment, String photoId, String position) {
        Bundle args = new Bundle();
        // Null values are stored under the keys as well.
        args.putString(KEY_PHOTO_ID, photoId);
        args.putString(KEY_PHOTO_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    public Fragment getChatsFragment() {
        return new ChatsFragment();
    }

    public void showFavorites() {
        // The flag picks the list: true for favorites and false for matches, as these two callers
        // use it.
        showFragment(UserListFragment.create(true), true);
    }

    public void showMatches() {
        showFragment(UserListFragment.create(false), true);
    }

    public void showChatRooms() {
        showFragment(new ChatRoomsFragment(), true);
    }

    /**
     * A back step from a form closes the keyboard before the activity goes back.
     */
    public void onBackNavigation() {
        // getCurrentFocus returns null when no view has focus, and then nothing is hidden. The
        // back step itself is left to the caller.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
