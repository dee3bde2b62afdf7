/*
 * POST to api/favorite with the userId parameter, which is left out when the id is null; the data
 * is read as a string.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;

/**
 * Adds another user to the current user's favorites; data is the server's confirmation.
 */
public class AddFavoriteAction extends ServerAction<ServerResponse<String>> {

    public AddFavoriteAction(String userId) {
        addParam("userId", userId);
    }

    @Override
    public String getPath() {
        return "api/favorite";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
