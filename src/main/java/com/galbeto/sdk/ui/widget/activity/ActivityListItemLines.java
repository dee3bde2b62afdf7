/*
 * Fills the platform's two-line list item: the acting user's login on top, and a match or like
 * message below.
 */
package com.galbeto.sdk.ui.widget.activity;

import android.content.Context;
import android.widget.TextView;

import com.galbeto.sdk.R;

import tn.network.core.models.data.UserActivity;

/**
 * Activities row drawn as lines, the list style: the user, then what happened.
 */
public class ActivityListItemLines extends ActivityListItem {

    private final TextView userView;
    private final TextView textView;

    public ActivityListItemLines(Context context) {
        super(context);
        // The platform layout provides text1 and text2, which the constructor looks up once.
        inflate(context, android.R.layout.simple_list_item_2, this);
        userView = (TextView) findViewById(android.R.id.text1);
        textView = (TextView) findViewById(android.R.id.text2);
    }

    @Override
    public void bind(UserActivity activity) {
        userView.setText(activity.getUser().getLogin());
        // A match shows activity_match; every other activity shows activity_like.
        textView.setText(activity.isMatch() ? R.string.activity_match : R.string.activity_like);
    }
}
