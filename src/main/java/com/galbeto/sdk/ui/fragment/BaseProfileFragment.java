/*
 * Holds the profile shown on another user's screen and binds it into the views. Binding happens
 * once when the activity is created, if a profile was already set, and again on every setProfile
 * while the view exists.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;

import tn.network.core.models.data.profile.Profile;

/**
 * Another user's profile screen. The profile comes in the public field, set before the fragment
 * is shown; the views are bound once the activity is created, and again whenever setProfile
 * brings a new profile.
 */
public abstract class BaseProfileFragment extends BaseOwnProfileFragment {

    public Profile profile;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Bound here rather than in onViewCreated, so subclasses finish their own view setup first.
        if (profile != null) {
            bindViews();
            updatePhotoVisibility();
        }
    }

    /**
     * Subclasses show or hide their action controls on request.
     */
    protected abstract void setActionsVisible(boolean isVisible);

    /**
     * Fills the views from profile; called only with a profile and a view.
     */
    protected abstract void bindViews();

    /**
     * Called when the profile's photos may have changed; subclasses show or hide their photo views.
     */
    protected void updatePhotoVisibility() {
    }

    /**
     * Stores the profile and binds it when the view exists.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
        // A null profile is stored but leaves the views showing the previous one; without a view,
        // binding waits for onActivityCreated.
        if (profile != null && getView() != null) {
            bindViews();
            updatePhotoVisibility();
        }
    }
}
