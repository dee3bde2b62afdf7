package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.ui.FragmentMediator;

/**
 * Opens the chats, the user's conversations.
 */
public class ChatAction extends LikeOrNotAction {

    public ChatAction(DatingApplication application) {
        super(application);
    }

    @Override
    public void execute() {
        FragmentMediator mediator = application.getFragmentMediator();
        mediator.showFragment(mediator.getChatsFragment(), true);
    }
}
