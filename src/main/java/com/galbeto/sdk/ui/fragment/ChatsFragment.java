/*
 * Builds an empty list in onCreateView, then each onStart sends a ConversationsAction whose answer
 * fills that list in onServerAction. Because the view comes before onStart, the adapter exists
 * before any answer can arrive, and every start asks the server again.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.List;

import tn.network.core.models.data.Conversation;
import tn.phoenix.api.actions.ConversationsAction;

/**
 * The home pager's chats page: the user's conversations, asked from the server each time the page
 * starts, one row per conversation with its last message.
 */
public class ChatsFragment extends BaseOwnProfileFragment {

    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        // Registered on the network manager by the base, so the answer comes to onServerAction
        super.onStart();
        getApp().getNetworkManager().execute(new ConversationsAction());
    }

    public void onServerAction(ConversationsAction action) {
        if (action.isSuccess()) {
            // Only a successful answer clears the old rows, so a failed request keeps what was
            // shown; a null list leaves the screen empty.
            adapter.clear();
            List<Conversation> conversations = action.getResponse().getData();
            if (conversations != null) {
                for (Conversation conversation : conversations) {
                    // One line per conversation: login, colon, then the last message's text, for
                    // example "user1: Hi".
                    adapter.add(conversation.getUser().getLogin() + ": " + conversation.getLastMessage().getText());
                }
            }
        }
    }
}
