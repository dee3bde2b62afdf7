package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;

import tn.phoenix.api.actions.AddFavoriteAction;

/**
 * Adds the current user to the favorites.
 */
public class FavoriteAction extends LikeOrNotAction {

    public FavoriteAction(DatingApplication application) {
        super(application);
    }

    @Override
    public void execute() {
        send(new AddFavoriteAction(user.getId()));
    }
}
