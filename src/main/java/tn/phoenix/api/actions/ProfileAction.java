/*
 * GET to api/profile. The userId parameter is sent only when the id is non-null, because addParam
 * drops nulls, and that absence is what isOwnProfileRequest reports.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.profile.Profile;

/**
 * Loads a profile: another user's by id, or the current user's when the id is null.
 */
public class ProfileAction extends ServerAction<ServerResponse<Profile>> {

    private final String userId;

    public ProfileAction(String userId) {
        this.userId = userId;
        addParam("userId", userId);
    }

    public boolean isOwnProfileRequest() {
        return userId == null;
    }

    public String getUserId() {
        return userId;
    }

    public Profile getProfile() {
        // Null until a response is set.
        return getResponse() != null ? getResponse().getData() : null;
    }

    @Override
    public String getPath() {
        return "api/profile";
    }
}
