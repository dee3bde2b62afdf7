/*
 * Inflates a layout chosen by the subclass, finds its photo switcher and online indicator, and
 * binds them from a Profile. bind stores the profile and its primary photo and hands the photo to
 * the switcher, which starts loading it. It then sets the indicator from the profile's status.
 */
package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galbeto.sdk.R;

import tn.network.core.models.data.Photo;
import tn.network.core.models.data.profile.Profile;

/**
 * A user's photo with an online indicator, bound from a Profile. Subclasses name the layout that
 * holds the two views.
 */
public abstract class UserPhotoSection extends FrameLayout {

    protected ImageView onlineIndicator;
    protected Profile profile;
    protected Photo primaryPhoto;

    private ProgressImageSwitcher photoSwitcher;

    public UserPhotoSection(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs during construction, so a subclass's getLayoutId is called before that
        // subclass's own fields are set and must not rely on them.
        initViews();
    }

    /**
     * Layout inflated into this section. It holds a ProgressImageSwitcher with the id user_photo
     * and an ImageView with the id user_photo_online_status.
     */
    protected abstract int getLayoutId();

    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        // A view of another type under these ids makes the cast throw; a missing id leaves the
        // field null.
        photoSwitcher = (ProgressImageSwitcher) findViewById(R.id.user_photo);
        onlineIndicator = (ImageView) findViewById(R.id.user_photo_online_status);
    }

    /**
     * Lets the photo fill the whole section.
     */
    protected void setupSinglePhotoLayout() {
        ViewGroup.LayoutParams params = photoSwitcher.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        photoSwitcher.setLayoutParams(params);
        photoSwitcher.setVisibility(VISIBLE);
    }

    public void bind(Profile profile) {
        this.profile = profile;
        // The profile must be non-null here. Its primary photo may be null, which leaves the
        // switcher showing only its placeholder.
        primaryPhoto = profile.getPrimaryPhoto();
        showPhoto(primaryPhoto);
        updateOnlineStatus();
    }

    /**
     * Shows the indicator for an online user; without a status it is left as it is.
     */
    public void updateOnlineStatus() {
        if (profile != null && profile.getStatus() != null) {
            onlineIndicator.setVisibility(profile.getStatus().isOnline() ? VISIBLE : GONE);
        }
    }

    protected void showPhoto(Photo photo) {
        photoSwitcher.setPhoto(photo);
    }
}
