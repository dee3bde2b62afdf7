package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.galbeto.sdk.model.GATracking;

import tn.network.core.models.data.profile.Profile;

/**
 * Row of actions on another user's profile; knows the user they act on and the analytics category
 * their clicks are tracked under.
 */
public class SearchUserActionsSection extends LinearLayout {

    private GATracking.Category trackingCategory;
    private Profile profile;

    public SearchUserActionsSection(Context context) {
        super(context);
    }

    public SearchUserActionsSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrackingCategory(GATracking.Category trackingCategory) {
        this.trackingCategory = trackingCategory;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
