/*
 * GET to api/conversations with no parameters; the data is read as a list of Conversation models.
 */
package tn.phoenix.api.actions;

import java.util.List;

import tn.network.core.models.data.Conversation;
import tn.network.core.models.data.ServerResponse;

/**
 * Loads the current user's conversations, each with its last message.
 */
public class ConversationsAction extends ServerAction<ServerResponse<List<Conversation>>> {

    @Override
    public String getPath() {
        return "api/conversations";
    }
}
