/*
 * GET to api/likeornot/users without parameters.
 */
package tn.phoenix.api.actions;

import java.util.List;

import tn.network.core.models.data.LikeOrNotUser;
import tn.network.core.models.data.ServerResponse;

/**
 * Loads the users the current user may like or skip next.
 */
public class LikeOrNotUsersAction extends ServerAction<ServerResponse<List<LikeOrNotUser>>> {

    public List<LikeOrNotUser> getUsers() {
        // Null before a response is set or when its data is missing, so callers check before
        // iterating.
        return getResponse() != null ? getResponse().getData() : null;
    }

    @Override
    public String getPath() {
        return "api/likeornot/users";
    }
}
