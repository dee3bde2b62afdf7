/*
 * Shows and edits the signed-in user's profile: location, background photo, a horizontal photo
 * strip with an empty-state view, a child fragment for editable properties, and an upload button
 * that toggles a popup. The upload views are created in onViewCreated, and the profile, photo
 * strip and toolbar are set up in onActivityCreated. Data is bound only once the property values
 * and the own profile are loaded; otherwise that waits for a ProfilePropertiesEvent. Later photo
 * changes and successful uploads re-read the current user and rebind. Pending property edits are
 * saved when the fragment stops.
 */
package com.galbeto.sdk.module.profile.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.galbeto.sdk.R;
import com.galbeto.sdk.event.OwnPhotosChangedEvent;
import com.galbeto.sdk.event.ProfilePropertiesEvent;
import com.galbeto.sdk.model.GATracking;
import com.galbeto.sdk.model.PropertyHelper;
import com.galbeto.sdk.module.upload.UploadPhotoPopup;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;
import com.galbeto.sdk.ui.fragment.profile.OwnPropertiesFragment;
import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;
import com.galbeto.sdk.ui.widget.hphotolist.HorizontalPhotoList;

import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.UploadPhotoAction;

public class OwnProfileFragment extends BaseOwnProfileFragment {

    protected Toolbar toolbar;

    private HorizontalPhotoList photosPager;
    private View emptyView;

    protected OwnPropertiesFragment ownPropertiesFragment;

    /**
     * Cached copy of the current user, reassigned on every bindProfile so that views show the
     * latest state.
     */
    protected Profile profile;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_own_profile_hh;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        super.onActivityCreated(savedInstanceState);
        // Must be set before initEmptyView and initToolbar, because the photo strip and getTitle
        // read it.
        profile = getApp().getUserManager().getCurrentUser();
        initEmptyView();
        initToolbar();
        // Binds immediately only if property values exist and the own profile is loaded; otherwise
        // binding happens on the next ProfilePropertiesEvent.
        if (PropertyHelper.valuesMap.size() > 0 && getApp().getProfileManager().isOwnProfileLoaded()) {
            refreshAll();
        }

        // Only the key's presence is checked, not its value. uploadDialog is already built because
        // onViewCreated runs before onActivityCreated.
        if (getArguments() != null && getArguments().containsKey("extra_key_show_upload_dialog")) {
            uploadDialog.show(getChildFragmentManager(), uploadFab);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUploadFab(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listeners reach uploadFab and uploadDialog through this fragment, so these fields
        // are null between onDestroyView and the next onViewCreated.
        photosPager = null;
        uploadFab = null;
        uploadDialog = null;
        toolbar = null;
        emptyView = null;
    }

    protected void initEmptyView() {
        emptyView = getView().findViewById(R.id.own_photos_empty_view);
        // Also sets up the photo strip, so a subclass that overrides this without calling super
        // loses the strip.
        initPhotosPager();
    }

    protected void initPhotosPager() {
        photosPager = (HorizontalPhotoList) getView().findViewById(R.id.photos_pager);
        photosPager.setPlaceholderResId(R.drawable.search_dummy_small);
        photosPager.setPhotoWidth(getResources().getDimensionPixelOffset(R.dimen.HHProfile_Photos_Pager_Photo_Width));
        // The same divider dimension serves as both the gap between photos and the padding at each
        // end.
        photosPager.setPhotoAspectRatio(1.2f);
        photosPager.setDividerWidth(getResources().getDimensionPixelOffset(R.dimen.HHProfile_Photos_Pager_Divider));
        photosPager.setSidePadding(getResources().getDimensionPixelOffset(R.dimen.HHProfile_Photos_Pager_Divider));
        photosPager.setOnPhotoClickListener(new OwnPhotoClickListener(this));
        photosPager.setProfile(profile);
    }

    /**
     * Package-private so that UploadFabClickListener can show and hide the popup anchored to the
     * button.
     */
    FloatingActionButton uploadFab;
    UploadPhotoPopup uploadDialog;

    protected void initUploadFab(View root) {
        uploadFab = (FloatingActionButton) root.findViewById(R.id.fab_upload_photo);
        uploadFab.setOnClickListener(new UploadFabClickListener(this));
        uploadDialog = new UploadPhotoPopup();
        uploadDialog.setAnimated(true);
    }

    protected void ensurePropertiesFragment() {
        // Reuses a properties fragment already in the container, for example after recreation, so
        // that repeated refreshes never add a second one.
        ownPropertiesFragment = (OwnPropertiesFragment) getChildFragmentManager().findFragmentById(R.id.own_properties_root);
        if (ownPropertiesFragment == null) {
            ownPropertiesFragment = createPropertiesFragment();
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.own_properties_root, ownPropertiesFragment)
                    .commit();
        }
    }

    /**
     * Hook for subclasses to supply a different properties fragment.
     */
    protected OwnPropertiesFragment createPropertiesFragment() {
        return new OwnPropertiesFragment();
    }

    @Override
    public void onEvent(ProfilePropertiesEvent event) {
        super.onEvent(event);
        refreshAll();
    }

    private void refreshAll() {
        ensurePropertiesFragment();
        bindProfile();
    }

    protected void bindProfile() {
        // Re-read each time, so a rebind after refreshCurrentUser picks up the new data.
        profile = getApp().getUserManager().getCurrentUser();
        bindLocation();
        bindEmptyState();
        bindBackground();
    }

    protected void bindBackground() {
        final ProgressImageSwitcher bgPhotoContainer = (ProgressImageSwitcher) getView().findViewById(R.id.bg_photo);
        bgPhotoContainer.setPlaceholderResId(R.drawable.search_dummy_large);
        bgPhotoContainer.setPhoto(profile.getPrimaryPhoto());
    }

    protected void bindLocation() {
        final TextView location = (TextView) getView().findViewById(R.id.user_profile_location);
        location.setText(profile.getLocationString());
    }

    protected void bindEmptyState() {
        // The empty view is visible only when the photo list is empty, and hidden with GONE
        // otherwise.
        emptyView.setVisibility(profile.getPhotos().isEmpty() ? View.VISIBLE : View.GONE);
    }


    public void onServerAction(UploadPhotoAction uploadPhotosAction) {
        // Only a successful upload triggers a reload of the own profile; an unsuccessful one
        // changes nothing here.
        if (uploadPhotosAction.isSuccess()) {
            getApp().getProfileManager().requestOwnProfile();
        }
    }

    @Override
    public boolean handleBackPressed() {
        boolean handled;
        // Back first closes an open upload popup and consumes the press; otherwise the base class
        // decides.
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.hide();
            handled = true;
        } else {
            handled = super.handleBackPressed();
        }
        return handled;
    }

    @Override
    protected void prepareMenu(Menu menu, MenuInflater menuInflater) {
        // Clears every item, so this screen shows no menu actions of its own.
        menu.clear();
    }

    @Override
    protected GATracking.Pages getTrackingPage() {
        return GATracking.Pages.PROFILE_SELF;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving happens only when the properties fragment exists and reports changes, and it uses
        // that fragment's edited profile.
        saveOwnProfile();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getTitle() {
        // Falls back to the base title until the profile is known.
        return profile != null ? profile.getLogin() : super.getTitle();
    }

    protected void saveOwnProfile() {
        if (ownPropertiesFragment != null && ownPropertiesFragment.hasChanges()) {
            final Profile profile = ownPropertiesFragment.getEditedProfile();
            getApp().getProfileManager().saveProfile(profile);
        }
    }

    protected void initToolbar() {
        toolbar = (Toolbar) getView().findViewById(R.id.profile_toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_button_back_normal);
        // Uses getTitle, so this needs profile to be assigned first, as onActivityCreated does.
        toolbar.setTitle(getTitle());
    }

    @Override
    public boolean canGoBack() {
        return true;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    public void onEvent(OwnPhotosChangedEvent event) {
        // The current user is refreshed before bindProfile re-reads it and updatePhotos hands it
        // to the strip.
        getApp().getUserManager().refreshCurrentUser();
        bindProfile();
        updatePhotos();
    }

    private void updatePhotos() {
        // Passes the rebound profile to the photo strip.
        photosPager.setProfile(profile);
    }
}
