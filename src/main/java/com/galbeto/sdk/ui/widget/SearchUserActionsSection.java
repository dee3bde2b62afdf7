/*
 * Builds a one-button row in code. setProfile and setTrackingCategory store what a later like acts
 * on. like sends an AddUserLikeAction through the application's network manager, then logs a click
 * with the like label under the stored category.
 */
package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;
import com.galbeto.sdk.model.GATracking;

import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.AddUserLikeAction;

/**
 * Row of actions on another user's profile; knows the user they act on and the analytics category
 * their clicks are tracked under. Its action is a like.
 */
public class SearchUserActionsSection extends LinearLayout {

    private GATracking.Category trackingCategory;
    private Profile profile;
    private Button likeButton;

    public SearchUserActionsSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        likeButton = new Button(getContext());
        likeButton.setText(R.string.card_like);
        likeButton.setOnClickListener(new LikeClickListener(this));
        addView(likeButton);
    }

    public void setTrackingCategory(GATracking.Category trackingCategory) {
        this.trackingCategory = trackingCategory;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * Sends the like once and tracks it; the button stays disabled afterwards.
     */
    void like() {
        // Without a profile nothing is sent, nothing is tracked, and the button stays enabled.
        if (profile != null) {
            // Disabled before sending, so a second tap cannot send the like again.
            likeButton.setEnabled(false);
            // The application context must be a DatingApplication, or this cast throws.
            DatingApplication application = (DatingApplication) getContext().getApplicationContext();
            application.getNetworkManager().execute(new AddUserLikeAction(profile.getId()));
            application.getAnalyticsManager().trackEvent(trackingCategory, GATracking.Action.CLICK, GATracking.Label.LIKE);
        }
    }
}
