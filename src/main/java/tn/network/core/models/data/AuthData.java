/*
 * Gson target for the data of an authentication answer; the token is null when absent.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

/**
 * The answer to a log-in or registration: the session token.
 */
public class AuthData {

    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}
