/*
 * Holds the logged-in user's own profile and replaces it with each successful own-profile load or
 * save answer. It is null until the first such answer arrives. refreshCurrentUser only sends the
 * request, so getCurrentUser changes later, when the answer is delivered.
 */
package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

import tn.network.core.models.data.LikeOrNotUser;
import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.ProfileAction;
import tn.phoenix.api.actions.SaveProfileAction;

/**
 * Keeps the logged-in user's own profile, loaded from the server.
 */
public class UserManager {

    final DatingApplication application;
    private Profile currentUser;

    public UserManager(DatingApplication application) {
        this.application = application;
        application.getNetworkManager().register(this);
    }

    public Profile getCurrentUser() {
        return currentUser;
    }

    public void refreshCurrentUser() {
        application.getNetworkManager().execute(new ProfileAction(null));
    }

    public boolean isCurrentUser(Profile profile) {
        // False while no own profile is loaded or when given a null profile; otherwise two
        // profiles are the same user when their ids are equal.
        return currentUser != null && profile != null && currentUser.getId().equals(profile.getId());
    }

    public Profile getProfile(LikeOrNotUser user) {
        return user.getProfile();
    }

    public void onServerAction(ProfileAction action) {
        if (action.isSuccess() && action.isOwnProfileRequest()) {
            currentUser = action.getProfile();
        }
    }

    // The server answers a save with the saved profile.
    public void onServerAction(SaveProfileAction action) {
        if (action.isSuccess()) {
            currentUser = action.getProfile();
        }
    }
}
