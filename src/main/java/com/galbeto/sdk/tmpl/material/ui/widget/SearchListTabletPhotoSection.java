/*
 * Tablet search list photo section with a single-photo layout. Binding stores the profile, shows
 * its primary photo, updates the online indicator when a status exists, and sets a transition name
 * from the profile id. Its height is forced to the width times a scale factor.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.galbeto.sdk.tmpl.material.DrawableIds;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.ui.widget.UserPhotoSection;
import com.galbeto.sdk.util.TransitionUtils;

import tn.network.core.models.data.profile.Profile;

public class SearchListTabletPhotoSection extends UserPhotoSection {

	public SearchListTabletPhotoSection(Context context,
			AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void initViews() {
		super.initViews();
		setupSinglePhotoLayout();
        onlineIndicator.setBackgroundResource(DrawableIds.ic_status_online);
	}
    
    @Override
	public void updateOnlineStatus() {
    	if (profile.getStatus() != null) {
    		// With no status the indicator keeps its previous visibility.
    		onlineIndicator.setVisibility(profile.getStatus().isOnline() ? VISIBLE : GONE);
    	}
    }


	@Override
	protected int getLayoutId() {
		return LayoutIds.section_user_photo_single;
	}


	@Override
	public void bind(Profile profile) {
		this.profile = profile;
		primaryPhoto = this.profile.getPrimaryPhoto();		
		showPhoto(primaryPhoto);

		if (this.profile.getStatus() != null) {
			updateOnlineStatus();
		}
	    // A profile with id 42 gets the transition name "avatar42".
	    TransitionUtils.setTransitionName(this, "avatar"+this.profile.getId());
	}
	
    // Height is measured as the width multiplied by this factor
    private float scaleFactor = 1.2f;
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a width of 300 gives an exact height of 360; a factor of 0 or less passes the
        // width spec as the height spec instead.
        super.onMeasure(widthMeasureSpec,
                scaleFactor > 0 ? MeasureSpec.makeMeasureSpec(
                        (int) (MeasureSpec.getSize(widthMeasureSpec) * scaleFactor), MeasureSpec.EXACTLY) :
                        widthMeasureSpec);
    }
}
