package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;

import tn.phoenix.api.actions.SendWinkAction;

/**
 * Sends a wink to the current user.
 */
public class WinkAction extends LikeOrNotAction {

    public WinkAction(DatingApplication application) {
        super(application);
    }

    @Override
    public void execute() {
        send(new SendWinkAction(user.getId()));
    }
}
