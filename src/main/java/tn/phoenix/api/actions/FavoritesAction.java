/*
 * GET to api/favorites with no parameters; the data is read as a list of Profile models.
 */
package tn.phoenix.api.actions;

import java.util.List;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.profile.Profile;

/**
 * Loads the profiles the current user keeps as favorites.
 */
public class FavoritesAction extends ServerAction<ServerResponse<List<Profile>>> {

    @Override
    public String getPath() {
        return "api/favorites";
    }
}
