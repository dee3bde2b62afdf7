package com.galbeto.sdk.ui.widget.activity;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * One row of the user's activities list.
 */
public class ActivityListItem extends FrameLayout {

    public ActivityListItem(Context context) {
        super(context);
    }
}
