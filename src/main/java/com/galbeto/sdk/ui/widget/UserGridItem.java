package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One user's cell in a grid of users.
 */
public class UserGridItem extends FrameLayout {

    public UserGridItem(Context context) {
        super(context);
    }
}
