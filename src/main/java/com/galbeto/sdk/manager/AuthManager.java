package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

/**
 * Answers whether the app holds a live session.
 */
public class AuthManager {

    final DatingApplication application;

    public AuthManager(DatingApplication application) {
        this.application = application;
    }

    public boolean isAuthorized() {
        return application.getNetworkManager().isLoggedIn();
    }
}
