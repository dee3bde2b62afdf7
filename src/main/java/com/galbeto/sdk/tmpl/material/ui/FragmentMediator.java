/*
 * Fragment mediator for this template that picks the concrete fragments the base mediator shows
 * for home, auth, profiles, photos, like-or-not, feed and the user view. It also gives every
 * transaction that passes through performTransaction a fade. The main screen and settings both
 * show a new HomepageFragment kept off the back stack, with settings preselecting a tab through
 * its arguments.
 */
package com.galbeto.sdk.tmpl.material.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.galbeto.sdk.module.profile.view.UserPhotosPagerFragment;
import com.galbeto.sdk.module.profile.view.UserProfileFragment;
import com.galbeto.sdk.tmpl.material.ui.activity.MainActivity;
import com.galbeto.sdk.tmpl.material.ui.homepage.AuthFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.HomepageFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.LikeOrNotFragment;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.PanelFragment;
import com.galbeto.sdk.ui.fragment.BaseAuthFragment;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;
import com.galbeto.sdk.ui.fragment.BaseProfileFragment;
import com.galbeto.sdk.ui.fragment.home.BasePanelFragment;

public class FragmentMediator extends com.galbeto.sdk.ui.FragmentMediator {

    public FragmentMediator(Context ctx) {
        super(ctx);
    }

    /**
     * These getters build a new fragment on every call rather than keeping one instance.
     */
    @Override
    public BasePanelFragment getHomeFragment() {
        return createHomeFragment();
    }
    
    @Override
    protected BaseAuthFragment getAuthFragment() {
        return createAuthFragment();
    }

    @Override
    protected BaseOwnProfileFragment getProfileFragment() {
        return createProfileFragment();
    }
   
    private HomepageFragment createMenuFragment() {
        return new HomepageFragment();
    }

    /**
     * Passing false keeps the menu off the back stack. Both showMainScreen and ReturnToMainAction
     * arrive here.
     */
    public void showMenuFragment() {
        showFragment(createMenuFragment(), false);
    }
    
    protected AuthFragment createAuthFragment(){
    	return new AuthFragment();
    }

    protected BaseProfileFragment createProfileFragment() {
        return new UserProfileFragment();
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    @Override
    public void showMainScreen(){
        showMenuFragment();
    }

    @Override
    protected Fragment createOwnPhotosFragment() {
        return new com.galbeto.sdk.module.profile.view.OwnPhotosPagerFragment();
    }

    @Override
    protected Fragment createUserPhotosFragment() {
        return new UserPhotosPagerFragment();
    }

    @Override
    protected Fragment createOwnProfileFragment() {
        return new com.galbeto.sdk.module.profile.view.OwnProfileFragment();
    }

    @Override
    protected void performTransaction(Fragment fragment, FragmentTransaction ft, boolean addToBackstack) {
        // Enter, exit, pop-enter and pop-exit all use the platform fade, and they are set before
        // the base call so they apply to this transaction.
        ft.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out);
        super.performTransaction(fragment, ft, addToBackstack);
    }

    @Override
    protected Fragment createLikeOrNotFragment() {
        return new LikeOrNotFragment();
    }
    
    @Override
    public void showSettings() {
    	HomepageFragment menu = createMenuFragment();
    	Bundle args = new Bundle();
    	// Asks the menu to open on the tab at index 2, the third counting from zero. The key
    	// string must match the one HomepageFragment reads.
    	args.putInt("last_selected_tab_index", 2);
    	menu.setArguments(args);
		showFragment(menu,false);
    }

    public PanelFragment createHomeFragment(){
    	return new PanelFragment();
    }

	@Override
	protected BaseOwnProfileFragment createMyProfileFragment() {
		return new com.galbeto.sdk.ui.profile.own.MyProfileFragment();
	}
	
	@Override
	public Fragment createFeedFragment(){
		return new com.galbeto.sdk.module.feed.view.FeedFragment();
	}

	@Override
	public Fragment createUserViewFragment() {
		Fragment uvf = super.createUserViewFragment();
		// The base fragment's arguments are changed in place, so the base method must attach a
		// Bundle, or putBoolean throws NullPointerException.
		Bundle args = uvf.getArguments();
		args.putBoolean("key_force_keep_selection", true);
		return uvf;
	}

	
}
