/*
 * POST to api/profile/save that turns each profile property into one parameter, in the map's
 * iteration order; for example, {height: 3} becomes properties[height]=3.
 */
package tn.phoenix.api.actions;

import java.util.Map;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.profile.Profile;

/**
 * Saves the current user's properties, each as properties[name]=valueId; data is the saved profile.
 */
public class SaveProfileAction extends ServerAction<ServerResponse<Profile>> {

    public SaveProfileAction(Profile profile) {
        for (Map.Entry<String, String> property : profile.getProperties().entrySet()) {
            // An entry with a null value id is dropped by addParam, so the save omits it rather
            // than sending an empty value.
            addParam("properties[" + property.getKey() + "]", property.getValue());
        }
    }

    public Profile getProfile() {
        return getResponse() != null ? getResponse().getData() : null;
    }

    @Override
    public String getPath() {
        return "api/profile/save";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
