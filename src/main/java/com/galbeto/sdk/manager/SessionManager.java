/*
 * Handles log in, registration and password retrieval over NetworkManager. It stores the
 * credentials of the last successful log in in private SharedPreferences. Both login and register
 * go through send, which marks a log in as running. The single LoginAction handler clears that
 * flag and, on success, opens the session, saves the credentials, reloads the own profile and
 * shows the main screen.
 */
package com.galbeto.sdk.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbeto.sdk.DatingApplication;

import tn.network.core.models.data.profile.Gender;
import tn.network.core.util.DeviceUtils;
import tn.network.core.util.PackageInfoField;
import tn.phoenix.api.actions.LoginAction;
import tn.phoenix.api.actions.RegistrationAction;
import tn.phoenix.api.actions.RetrievePasswordAction;

/**
 * Logs in, registers and keeps the credentials of the last log-in for the next start. A
 * successful log-in opens the session, loads the own profile and shows the main screen.
 */
public class SessionManager {

    private static final String PREFS = "session";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_PASSWORD = "password";

    final DatingApplication application;
    /**
     * Set by send and cleared by any LoginAction answer, successful or not.
     */
    private boolean loggingIn;

    public SessionManager(DatingApplication application) {
        this.application = application;
        application.getNetworkManager().register(this);
    }

    public boolean isLoggingIn() {
        return loggingIn;
    }

    public boolean hasStoredCredentials() {
        // Both keys are needed; a stored login without a password does not count.
        return getPreferences().contains(KEY_LOGIN) && getPreferences().contains(KEY_PASSWORD);
    }

    public void login(String login, String password) {
        send(new LoginAction(login, password, getDeviceId(), getAppVersion()));
    }

    public void loginWithStoredCredentials() {
        // With nothing stored, both values are null and are still sent.
        login(getPreferences().getString(KEY_LOGIN, null), getPreferences().getString(KEY_PASSWORD, null));
    }

    public void register(String login, String email, String password, int age, Gender gender) {
        // RegistrationAction is passed as a LoginAction, so its answer is handled by
        // onServerAction(LoginAction), and a successful registration logs the user in the same
        // way.
        send(new RegistrationAction(login, email, password, age, gender, getDeviceId(), getAppVersion()));
    }

    public void retrievePassword(String email) {
        application.getNetworkManager().execute(new RetrievePasswordAction(email));
    }

    private void send(LoginAction action) {
        loggingIn = true;
        application.getNetworkManager().execute(action);
    }

    public void onServerAction(LoginAction action) {
        loggingIn = false;
        if (action.isSuccess()) {
            // Set before the profile request below, because buildRequest reads the session when
            // that request is executed and builds the Authorization header from it.
            application.getNetworkManager().setSession(action.getToken());
            // The values come from the successful action itself, and apply writes them in the
            // background.
            getPreferences().edit().putString(KEY_LOGIN, action.getLogin())
                    .putString(KEY_PASSWORD, action.getPassword()).apply();
            application.getUserManager().refreshCurrentUser();
            application.getFragmentMediator().showMainScreen();
        }
    }

    private String getDeviceId() {
        return DeviceUtils.getDeviceIdHex(application);
    }

    private String getAppVersion() {
        return DeviceUtils.getPackageInfo(application, PackageInfoField.APP_VERSION);
    }

    private SharedPreferences getPreferences() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
