package com.galbeto.sdk.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.galbeto.sdk.DatingApplication;

/**
 * Logs in, registers and keeps the credentials of the last log-in for the next start.
 */
public class SessionManager {

    private static final String PREFS = "session";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_PASSWORD = "password";

    final DatingApplication application;
    private boolean loggingIn;

    public SessionManager(DatingApplication application) {
        this.application = application;
    }

    public boolean isLoggingIn() {
        return loggingIn;
    }

    public boolean hasStoredCredentials() {
        return getPreferences().contains(KEY_LOGIN) && getPreferences().contains(KEY_PASSWORD);
    }

    private SharedPreferences getPreferences() {
        return application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
