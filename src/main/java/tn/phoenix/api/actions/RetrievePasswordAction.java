/*
 * POST to api/password with the email parameter.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;

/**
 * Asks the server to send a new password to an account's e-mail; the answer is its confirmation.
 */
public class RetrievePasswordAction extends ServerAction<ServerResponse<String>> {

    public RetrievePasswordAction(String email) {
        addParam("email", email);
    }

    public String getMessage() {
        // Requires a response to have been set, or this throws NullPointerException; the
        // confirmation string itself may still be null.
        return getResponse().getData();
    }

    @Override
    public String getPath() {
        return "api/password";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
