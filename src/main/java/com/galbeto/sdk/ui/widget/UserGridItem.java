/*
 * Shows a user as login and age in the platform's one-line list item layout.
 */
package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import tn.network.core.models.data.profile.Profile;

/**
 * One user's cell in a grid of users.
 */
public class UserGridItem extends FrameLayout {

    private final TextView nameView;

    public UserGridItem(Context context) {
        super(context);
        inflate(context, android.R.layout.simple_list_item_1, this);
        nameView = (TextView) findViewById(android.R.id.text1);
    }

    public void bind(Profile profile) {
        // A login u1 with age 30 shows "u1, 30". The profile must be non-null.
        nameView.setText(profile.getLogin() + ", " + profile.getAge());
    }
}
