/*
 * Item factory for this template. User grid items use the base UserGridItem, activity rows use the
 * lines variant, chat-room rows use the letter variant, and the display mode is always LIST.
 */
package com.galbeto.sdk.tmpl.material.ui;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.tmpl.material.ui.widget.ChatRoomListItemLetter;
import com.galbeto.sdk.ui.BaseItemFactory;
import com.galbeto.sdk.ui.display.DisplayMode;
import com.galbeto.sdk.ui.widget.UserGridItem;
import com.galbeto.sdk.ui.widget.activity.ActivityListItem;
import com.galbeto.sdk.ui.widget.activity.ActivityListItemLines;
import com.galbeto.sdk.ui.widget.communication.ChatRoomListItem;

public class MaterialItemFactory extends BaseItemFactory {

    public MaterialItemFactory(DatingApplication application) {
        super(application);
    }

    @Override
    public UserGridItem createUserGridItem() {
        return new UserGridItem(application);
    }

    @Override
    public ActivityListItem createActivityListItem() {
        return new ActivityListItemLines(application);
    }

    @Override
    public ChatRoomListItem createChatRoomListItem() {
        // Unlike the other items, this one is built from the mediator's current activity rather
        // than the application, so an activity must be attached when it is called.
        return new ChatRoomListItemLetter(application.getFragmentMediator().getActivity());
    }

    @Override
    public DisplayMode getDisplayMode() {
        return DisplayMode.LIST;
    }

}
