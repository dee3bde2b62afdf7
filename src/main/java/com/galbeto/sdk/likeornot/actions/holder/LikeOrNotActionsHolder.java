package com.galbeto.sdk.likeornot.actions.holder;

import com.galbeto.sdk.DatingApplication;

/**
 * The one actions holder of the application.
 */
public class LikeOrNotActionsHolder extends BaseActionsHolder {

    private static LikeOrNotActionsHolder instance;

    private final DatingApplication application;

    private LikeOrNotActionsHolder(DatingApplication application) {
        this.application = application;
    }

    public static synchronized LikeOrNotActionsHolder getInstance(DatingApplication application) {
        // A new application (a restarted process, or the next test) gets a new holder, so no
        // action keeps the old one.
        if (instance == null || instance.application != application) {
            instance = new LikeOrNotActionsHolder(application);
        }
        return instance;
    }
}
