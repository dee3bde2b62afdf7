/*
 * Abstract factory for user grid items, activity list items and chat room list items. Each
 * template subclass picks the concrete views and the display mode, and reaches the application
 * through the protected field.
 */
package com.galbeto.sdk.ui;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.ui.display.DisplayMode;
import com.galbeto.sdk.ui.widget.UserGridItem;
import com.galbeto.sdk.ui.widget.activity.ActivityListItem;
import com.galbeto.sdk.ui.widget.communication.ChatRoomListItem;

/**
 * Creates the list and grid item views; a template picks their look.
 */
public abstract class BaseItemFactory {

    protected final DatingApplication application;

    public BaseItemFactory(DatingApplication application) {
        this.application = application;
    }

    /**
     * Returns a new item for each call; the abstract signature gives no way to pass data in, so
     * the caller binds the data afterwards.
     */
    public abstract UserGridItem createUserGridItem();

    public abstract ActivityListItem createActivityListItem();

    public abstract ChatRoomListItem createChatRoomListItem();

    /**
     * Whether user items show as a list or a grid.
     */
    public abstract DisplayMode getDisplayMode();
}
