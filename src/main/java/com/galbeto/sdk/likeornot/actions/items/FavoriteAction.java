package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;

/**
 * Adds the current user to the favorites.
 */
public class FavoriteAction extends LikeOrNotAction {

    public FavoriteAction(DatingApplication application) {
        super(application);
    }

    @Override
    public boolean isEnabled() {
        // Not offered while execute cannot do its work yet.
        return false;
    }

    @Override
    public void execute() {
        // Does nothing until its server request is written.
    }
}
