/*
 * Inflates the chat room row layout into itself and, on each bind, sets the room title into the
 * public_chat_room_name view.
 */
package com.galbeto.sdk.ui.widget.communication;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.galbeto.sdk.R;

import tn.network.core.models.data.chatrooms.RoomInfo;

/**
 * One row of the chat rooms list, showing the room's title.
 */
public class ChatRoomListItem extends FrameLayout {

    private TextView titleView;

    public ChatRoomListItem(Context context) {
        super(context);
        // initViews is protected and runs in the constructor, so an override runs before a
        // subclass's own fields are set.
        initViews();
    }

    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.list_item_communications_chat_room, this, true);
        titleView = (TextView) findViewById(R.id.public_chat_room_name);
    }

    public void bind(RoomInfo info) {
        titleView.setText(info.getTitle());
    }
}
