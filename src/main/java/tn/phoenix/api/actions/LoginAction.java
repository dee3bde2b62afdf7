/*
 * POST to api/login that sends login, password, device_id and app_version in that order, leaving
 * out any null one. The login and password are also kept for the caller, and the token is read
 * from the answer's data.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.AuthData;
import tn.network.core.models.data.ServerResponse;

/**
 * Logs in with a login and password; the device id and app version identify the installation.
 */
public class LoginAction extends ServerAction<ServerResponse<AuthData>> {

    private final String login;
    private final String password;

    public LoginAction(String login, String password, String deviceId, String appVersion) {
        this.login = login;
        this.password = password;
        addParam("login", login);
        addParam("password", password);
        addParam("device_id", deviceId);
        addParam("app_version", appVersion);
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        // Valid only once a response with data has been set; otherwise this throws
        // NullPointerException.
        return getResponse().getData().getToken();
    }

    @Override
    public String getPath() {
        return "api/login";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
