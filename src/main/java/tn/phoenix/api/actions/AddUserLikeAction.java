/*
 * POST to api/like with userId. The id is also kept, so a caller that gets the finished action
 * back can tell which user was liked.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;

/**
 * Records that the current user likes another one.
 */
public class AddUserLikeAction extends ServerAction<ServerResponse> {

    private final String userId;

    public AddUserLikeAction(String userId) {
        this.userId = userId;
        addParam("userId", userId);
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String getPath() {
        return "api/like";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
