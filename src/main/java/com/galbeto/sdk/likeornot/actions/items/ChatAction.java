package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;

/**
 * Opens a conversation with the current user.
 */
public class ChatAction extends LikeOrNotAction {

    public ChatAction(DatingApplication application) {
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
