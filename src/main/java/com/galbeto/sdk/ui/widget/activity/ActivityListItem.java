/*
 * Base for activity rows: a subclass builds its own views and fills them from one UserActivity in
 * bind.
 */
package com.galbeto.sdk.ui.widget.activity;

import android.content.Context;
import android.widget.FrameLayout;

import tn.network.core.models.data.UserActivity;

/**
 * One row of the user's activities list.
 */
public abstract class ActivityListItem extends FrameLayout {

    public ActivityListItem(Context context) {
        super(context);
    }

    public abstract void bind(UserActivity activity);
}
