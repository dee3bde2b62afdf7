package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;

import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.ServerAction;

/**
 * Something the user can do with the user of the current like-or-not card.
 */
public abstract class LikeOrNotAction {

    protected final DatingApplication application;

    // The user of the current card; null while no user card is shown.
    protected Profile user;

    public LikeOrNotAction(DatingApplication application) {
        this.application = application;
    }

    public void setUser(Profile user) {
        this.user = user;
    }

    /**
     * By default an action needs a user to work on.
     */
    public boolean isEnabled() {
        return user != null;
    }

    public abstract void execute();

    /**
     * Sends the request and shows the server's answer to it.
     */
    protected void send(ServerAction action) {
        application.getNetworkManager().register(new AnswerListener(application, action));
        application.getNetworkManager().execute(action);
    }
}
