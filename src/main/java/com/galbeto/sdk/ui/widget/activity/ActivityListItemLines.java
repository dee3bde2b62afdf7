package com.galbeto.sdk.ui.widget.activity;

import android.content.Context;

/**
 * Activities row drawn as lines, the list style.
 */
public class ActivityListItemLines extends ActivityListItem {

    public ActivityListItemLines(Context context) {
        super(context);
    }
}
