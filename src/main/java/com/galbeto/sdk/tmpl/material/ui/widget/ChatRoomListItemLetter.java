/*
 * Chat room list row that adds a round letter badge showing the first character of the room title.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;

import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.ui.widget.communication.ChatRoomListItem;

import tn.network.core.models.data.chatrooms.RoomInfo;

public class ChatRoomListItemLetter extends ChatRoomListItem {
  private RoundedLetterView letterView;

  public ChatRoomListItemLetter(Context context) {
    super(context);
  }

  @Override
  protected void initViews() {
    super.initViews();
    letterView = (RoundedLetterView) findViewById(ViewIds.letter_view);
  }

  @Override
  public void bind(RoomInfo info) {
    super.bind(info);
    // Assumes a non-empty title: for an empty one, substring(0, 1) throws
    // StringIndexOutOfBoundsException.
    letterView.setTitle(info.getTitle().substring(0, 1));
  }
}
