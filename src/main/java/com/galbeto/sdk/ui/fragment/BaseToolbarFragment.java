/*
 * Gives each toolbar screen its layout, an optional photo pager and an optional back arrow.
 * initPlaceholder runs in onCreate, so placeholderResId is set before onActivityCreated hands it
 * to the pager's pages. In onStart, a subclass that overrides both canGoBack and getToolbar gets
 * its toolbar installed as the activity's action bar, titled with getTitle. With the defaults
 * (false, null, empty) nothing happens there.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.FragmentMediator;

import tn.network.core.models.data.profile.Profile;

/**
 * Screen with its own toolbar inside its layout, opened on top of the main screen. A layout with a
 * pager shows one page per photo of getPhotosProfile, from the position in the arguments.
 */
public abstract class BaseToolbarFragment extends BaseFragment {

    /**
     * Drawable shown while a photo of this screen loads; set by initPlaceholder.
     */
    protected int placeholderResId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPlaceholder();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The pager is optional: a layout without it, or a null profile, leaves the screen without
        // photos.
        ViewPager pager = (ViewPager) getView().findViewById(R.id.pager);
        Profile owner = getPhotosProfile();
        if (pager != null && owner != null) {
            pager.setAdapter(new PhotoPagerAdapter(owner.getPhotos(), placeholderResId));
            // The position comes as text and must be a decimal number; "2" opens on the third
            // photo.
            String position = getArguments() != null ? getArguments().getString(FragmentMediator.KEY_PHOTO_POSITION) : null;
            if (position != null) {
                pager.setCurrentItem(Integer.parseInt(position));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A screen with a back arrow makes its own toolbar the action bar, so the arrow goes back.
        if (canGoBack() && getToolbar() != null) {
            getToolbar().setTitle(getTitle());
            ((AppCompatActivity) getActivity()).setSupportActionBar(getToolbar());
        }
    }

    /**
     * Kept abstract so every toolbar screen must name its own layout.
     */
    @Override
    protected abstract int getLayoutId();

    /**
     * Whose photos the pager shows: the current user's, unless a subclass is about another user.
     */
    protected Profile getPhotosProfile() {
        return getApp().getUserManager().getCurrentUser();
    }

    /**
     * Stays false unless overridden; together with getToolbar it decides whether onStart installs
     * the toolbar.
     */
    public boolean canGoBack() {
        return false;
    }

    /**
     * @return the toolbar of this screen's layout, or null before its view exists.
     */
    public Toolbar getToolbar() {
        return null;
    }

    public String getTitle() {
        return "";
    }

    protected abstract void initPlaceholder();
}
