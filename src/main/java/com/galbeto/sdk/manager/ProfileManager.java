package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

import tn.network.core.models.data.profile.Profile;

/**
 * Loads and saves the own profile.
 */
public class ProfileManager {

    final DatingApplication application;

    public ProfileManager(DatingApplication application) {
        this.application = application;
    }

    public boolean isOwnProfileLoaded() {
        return application.getUserManager().getCurrentUser() != null;
    }

    public void requestOwnProfile() {
        application.getUserManager().refreshCurrentUser();
    }

    public void saveProfile(Profile profile) {
    }
}
