/*
 * Shows another user's profile: name with age and icon, location, a square background photo that
 * also carries the avatar transition name, a horizontal photo strip, an action section and a child
 * info fragment. The info fragment and toolbar are set up in onViewCreated. bindViews fills the
 * views from the profile, and updatePhotoVisibility either refreshes the strip or animates it
 * closed when the profile has no photos.
 */
package com.galbeto.sdk.module.profile.view;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.galbeto.sdk.R;
import com.galbeto.sdk.model.GATracking;
import com.galbeto.sdk.ui.fragment.BaseProfileFragment;
import com.galbeto.sdk.ui.fragment.profile.UserInfoFragment;
import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;
import com.galbeto.sdk.ui.widget.SearchUserActionsSection;
import com.galbeto.sdk.ui.widget.SquareProgressImageSwitcher;
import com.galbeto.sdk.ui.widget.hphotolist.HorizontalPhotoList;
import com.galbeto.sdk.util.TransitionUtils;

import tn.network.core.models.data.profile.Profile;

public class UserProfileFragment extends BaseProfileFragment {

    private HorizontalPhotoList photosPager;
    private SearchUserActionsSection actionsSection;
    private UserInfoFragment infoFragment;
    protected Toolbar toolbar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_profile_hh;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The info fragment is attached before the toolbar; both need the view to exist, which is
        // why they run here and not in the constructor.
        initInfoFragment();
        initToolbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        photosPager = null;
        toolbar = null;
    }

    protected void initToolbar() {
        toolbar = (Toolbar) getView().findViewById(R.id.profile_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_button_back_normal);
        toolbar.setTitle("");
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void setActionsVisible(final boolean isVisible) {
        // The profile is passed to the section only when it becomes visible; hiding uses GONE, so
        // the section takes no space.
        actionsSection.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        if (isVisible) {
            actionsSection.setProfile(profile);
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void bindViews() {
        // The action section must be looked up first, because bindActions and setActionsVisible
        // both use it.
        actionsSection = (SearchUserActionsSection) getView().findViewById(R.id.user_actions);
        actionsSection.setTrackingCategory(GATracking.Category.PROFILE);
        bindActions();
        bindName();
        bindLocation();
        initPhotos();
        bindBackground();
        bindAvatarTransition();
        if (profile != null) {
            setProfile(profile);
        }
    }

    protected void bindBackground() {
        final SquareProgressImageSwitcher bgPhotoContainer = (SquareProgressImageSwitcher) getView().findViewById(R.id.bg_photo);
        bgPhotoContainer.setPlaceholderResId(R.drawable.search_dummy_large);
        bgPhotoContainer.setPhoto(profile.getPrimaryPhoto());
        // A ratio of 0.8 sets the background container's shape.
        bgPhotoContainer.setAspectRatio(0.8f);
    }

    protected void bindAvatarTransition() {
        final ProgressImageSwitcher photoContainer = (ProgressImageSwitcher) getView().findViewById(R.id.bg_photo);
        // The name is "avatar" plus the profile id, so id 42 gives "avatar42"; it is set on the
        // same bg_photo view as the background.
        TransitionUtils.setTransitionName(photoContainer, "avatar" + profile.getId());
    }

    protected void initPhotos() {
        photosPager = (HorizontalPhotoList) getView().findViewById(R.id.photos_pager);
        photosPager.setPlaceholderResId(R.drawable.search_dummy_small);
        photosPager.setPhotoWidth(getResources().getDimensionPixelOffset(R.dimen.HHProfile_Photos_Pager_Photo_Width));
        photosPager.setPhotoAspectRatio(1.2f);
        photosPager.setDividerWidth(getResources().getDimensionPixelOffset(R.dimen.HHProfile_Photos_Pager_Divider));
        photosPager.setSidePadding(getResources().getDimensionPixelOffset(R.dimen.HHProfile_Photos_Pager_Divider));
        // The listener reads this fragment's profile, so taps always resolve against the current
        // profile.
        photosPager.setOnPhotoClickListener(new UserPhotoClickListener(this));
        photosPager.setProfile(profile);
    }

    protected void bindLocation() {
        final TextView location = (TextView) getView().findViewById(R.id.user_profile_location);
        location.setText(profile.getLocationString());
    }

    protected void bindName() {
        final TextView name = (TextView) getView().findViewById(R.id.user_profile_name);
        name.setText(profile.getLogin() + " " + profile.getAge());
        name.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, getApp().getIconManager().getIconResId(profile), 0);
    }

    @Override
    protected void updatePhotoVisibility() {
        super.updatePhotoVisibility();
        // With photos, the strip is rebound; without photos, it shrinks to zero height.
        if (profile.hasPhotos()) {
            photosPager.setProfile(profile);
        } else {
            collapsePhotos();
        }
    }

    @Override
    public void setProfile(Profile profile) {
        // Only forwards to the info fragment; the profile field itself is not reassigned here.
        if (infoFragment != null) {
            infoFragment.setProfile(profile);
        }
    }

    // Animates the photo strip's height down to zero when it is still shown.
    private void collapsePhotos() {
        // A GONE strip is skipped. Otherwise the height animates from the measured height to 0;
        // for a strip 300 px tall, the halfway frame sets 150.
        if (photosPager.getVisibility() != View.GONE) {
            ValueAnimator animator = ValueAnimator.ofObject(new ViewHeightEvaluator(this, photosPager),
                    photosPager.getMeasuredHeight(), 0);
            animator.start();
        }
    }

    private void initInfoFragment() {
        String tag = getInfoFragmentTag();
        // A fragment restored under the same tag is reused; the replace always runs, so the
        // container ends up holding exactly that instance.
        infoFragment = (UserInfoFragment) getChildFragmentManager().findFragmentByTag(tag);
        if (infoFragment == null) {
            infoFragment = createInfoFragment();
        }
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.user_info_container, infoFragment, tag)
                .commit();
        // The commit is only scheduled, so the info fragment receives the profile before its
        // transaction has run.
        setProfile(profile);
    }

    /**
     * Subclasses can change the tag together with createInfoFragment to host a different info
     * fragment.
     */
    protected String getInfoFragmentTag() {
        return UserInfoFragment.class.getSimpleName();
    }

    @NonNull
    protected UserInfoFragment createInfoFragment() {
        return new UserInfoFragment();
    }

    private void bindActions() {
        actionsSection.setProfile(profile);
        // The actions are hidden for a blocked user and shown otherwise.
        actionsSection.setVisibility(profile.isBlockedUser() ? View.GONE : View.VISIBLE);
    }

}
