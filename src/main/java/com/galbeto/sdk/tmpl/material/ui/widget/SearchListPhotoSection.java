/*
 * Search list photo section that uses this template's online icon and shows the indicator only for
 * online profiles, leaving it as it was while the profile has no status.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.galbeto.sdk.tmpl.material.DrawableIds;

public class SearchListPhotoSection extends com.galbeto.sdk.ui.widget.SearchListPhotoSection {

    public SearchListPhotoSection(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initViews() {
        super.initViews();
        onlineIndicator.setImageResource(DrawableIds.ic_status_online);
    }

    @Override
	public void updateOnlineStatus() {
    	if (profile.getStatus() != null) {
    		onlineIndicator.setVisibility(profile.getStatus().isOnline() ? VISIBLE : GONE);
    	}
    }
}
