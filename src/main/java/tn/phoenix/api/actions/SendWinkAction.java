/*
 * POST to api/wink with the userId parameter, which is dropped when null; the data is read as a
 * string.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;

/**
 * Sends a wink to another user; data is the server's confirmation.
 */
public class SendWinkAction extends ServerAction<ServerResponse<String>> {

    public SendWinkAction(String userId) {
        addParam("userId", userId);
    }

    @Override
    public String getPath() {
        return "api/wink";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
