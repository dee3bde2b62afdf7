/*
 * Supplies the shown user's profile to the photo pager; until setProfile is called it is null, and
 * onActivityCreated then sets no pager adapter.
 */
package com.galbeto.sdk.ui.fragment;

import tn.network.core.models.data.profile.Profile;

/**
 * Toolbar screen about another user, given with setProfile before the fragment is shown.
 */
public abstract class BaseUserFragment extends BaseToolbarFragment {

    protected Profile profile;

    @Override
    protected Profile getPhotosProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
