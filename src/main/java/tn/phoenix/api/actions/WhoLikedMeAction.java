/*
 * A request with no params that only names its path, so it keeps ServerAction's default method and
 * response handling.
 */
package tn.phoenix.api.actions;

import java.util.List;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.WhoLikedMeUser;

/**
 * Loads the users who like the current user and are not liked back yet.
 */
public class WhoLikedMeAction extends ServerAction<ServerResponse<List<WhoLikedMeUser>>> {

    @Override
    public String getPath() {
        return "api/wholikedme";
    }
}
