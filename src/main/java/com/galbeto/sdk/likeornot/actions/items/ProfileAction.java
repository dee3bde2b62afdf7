package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;

/**
 * Opens the current user's profile.
 */
public class ProfileAction extends LikeOrNotAction {

    public ProfileAction(DatingApplication application) {
        super(application);
    }

    @Override
    public void execute() {
        // Started from a menu, so there is no card view to share in the transition.
        application.getFragmentMediator().showProfile(user, null);
    }
}
