/*
 * GET to api/dictionaries without parameters; the data is read into ProfilePropertyDictionaries.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ProfilePropertyDictionaries;
import tn.network.core.models.data.ServerResponse;

/**
 * Loads the values each profile property may take.
 */
public class ProfileDictionariesAction extends ServerAction<ServerResponse<ProfilePropertyDictionaries>> {

    @Override
    public String getPath() {
        return "api/dictionaries";
    }
}
