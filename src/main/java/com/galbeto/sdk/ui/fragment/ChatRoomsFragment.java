/*
 * Builds one row per room from the chat rooms manager when the view is created, binds each to an
 * item factory row and shows them in a plain ListView through ViewRowsAdapter.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galbeto.sdk.ui.adapter.ViewRowsAdapter;
import com.galbeto.sdk.ui.widget.communication.ChatRoomListItem;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.chatrooms.RoomInfo;

/**
 * The chat rooms of the server's last rooms list, one item factory row each.
 */
public class ChatRoomsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<View> rows = new ArrayList<View>();
        // The rooms are read once here; a later change to them shows only when the view is created
        // again.
        for (RoomInfo room : getApp().getChatRoomsManager().getRooms()) {
            ChatRoomListItem item = getApp().getItemFactory().createChatRoomListItem();
            item.bind(room);
            rows.add(item);
        }
        ViewRowsAdapter adapter = new ViewRowsAdapter();
        adapter.setRows(rows);
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        return list;
    }
}
