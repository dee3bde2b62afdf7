/*
 * Coordinates the own profile with the property dictionaries. A successful own-profile load,
 * started through UserManager, requests the dictionaries when none are held, and otherwise
 * announces that the profile and its properties are ready. The dictionaries answer fills
 * PropertyHelper and announces readiness if the profile is already there. As a result,
 * ProfilePropertiesEvent is posted whichever of the two arrives last. A successful photo upload is
 * remembered and announced with the next own-profile load.
 */
package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.event.OwnPhotosChangedEvent;
import com.galbeto.sdk.event.ProfilePropertiesEvent;
import com.galbeto.sdk.model.PropertyHelper;

import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.ProfileAction;
import tn.phoenix.api.actions.ProfileDictionariesAction;
import tn.phoenix.api.actions.SaveProfileAction;
import tn.phoenix.api.actions.UploadPhotoAction;

/**
 * Loads and saves the own profile, and loads the property dictionaries with it. Once both are
 * there, each own profile load posts a ProfilePropertiesEvent.
 */
public class ProfileManager {

    final DatingApplication application;
    // Set by an upload, so the next own profile load is told as changed photos.
    private boolean photosChanged;

    public ProfileManager(DatingApplication application) {
        this.application = application;
        // Registered after the user manager, so the current user is updated before this hears of it.
        application.getNetworkManager().register(this);
    }

    public boolean isOwnProfileLoaded() {
        // The own profile counts as loaded once UserManager holds a current user; this class keeps
        // no copy.
        return application.getUserManager().getCurrentUser() != null;
    }

    public void requestOwnProfile() {
        application.getUserManager().refreshCurrentUser();
    }

    public void saveProfile(Profile profile) {
        application.getNetworkManager().execute(new SaveProfileAction(profile));
    }

    public void onServerAction(ProfileAction action) {
        // Failed loads and loads of other users' profiles change nothing here.
        if (!action.isSuccess() || !action.isOwnProfileRequest()) {
            return;
        }
        // An empty map is taken as not loaded yet, and the event then waits for the dictionaries
        // handler below.
        if (PropertyHelper.valuesMap.isEmpty()) {
            application.getNetworkManager().execute(new ProfileDictionariesAction());
        } else {
            application.getEventBus().post(new ProfilePropertiesEvent());
        }
        if (photosChanged) {
            // Cleared before posting, so each upload is announced once.
            photosChanged = false;
            application.getEventBus().post(new OwnPhotosChangedEvent());
        }
    }

    public void onServerAction(ProfileDictionariesAction action) {
        if (action.isSuccess()) {
            PropertyHelper.setDictionaries(action.getResponse().getData());
            if (isOwnProfileLoaded()) {
                application.getEventBus().post(new ProfilePropertiesEvent());
            }
        }
    }

    public void onServerAction(UploadPhotoAction action) {
        if (action.isSuccess()) {
            photosChanged = true;
        }
    }
}
