/*
 * GET request to api/activities with no parameters; the answer's data is read as a list of
 * UserActivity.
 */
package tn.phoenix.api.actions;

import java.util.List;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.UserActivity;

/**
 * Loads the current user's activities; the server then counts them as seen.
 */
public class ActivitiesAction extends ServerAction<ServerResponse<List<UserActivity>>> {

    @Override
    public String getPath() {
        return "api/activities";
    }
}
