/*
 * GET to api/matches without parameters; the data is read as a list of MatchesUser.
 */
package tn.phoenix.api.actions;

import java.util.List;

import tn.network.core.models.data.MatchesUser;
import tn.network.core.models.data.ServerResponse;

/**
 * Loads the users who like the current user and are liked back.
 */
public class MatchesAction extends ServerAction<ServerResponse<List<MatchesUser>>> {

    @Override
    public String getPath() {
        return "api/matches";
    }
}
