/*
 * Shows a profile's photos in a scroll view that holds one PhotoStrip. The list owns the settings
 * (photo width, aspect ratio, divider and placeholder). The strip reads them while measuring and
 * laying out. Each setProfile makes a new PhotoStripAdapter, which reads the placeholder as it
 * makes each switcher. Size setters re-layout the strip, but a new placeholder is never pushed to
 * photos already shown.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import it.sephiroth.android.library.widget.AdapterView;
import tn.network.core.models.data.Photo;
import tn.network.core.models.data.profile.Profile;

/**
 * A horizontally scrolling strip of a profile's photos, one ProgressImageSwitcher per photo in the
 * profile's order. Size and placeholder settings apply to photos bound by later setProfile calls.
 */
public class HorizontalPhotoList extends HorizontalScrollView {

    // Photo width used until setPhotoWidth is called.
    private static final int DEFAULT_PHOTO_WIDTH_DP = 96;

    private PhotoStrip strip;
    int placeholderResId;
    /**
     * In pixels; PhotoStrip.onMeasure reads it for every child.
     */
    int photoWidth;
    float photoAspectRatio = 1f;
    int dividerWidth;

    public HorizontalPhotoList(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        setHorizontalScrollBarEnabled(false);
        // 96 dp converted to pixels: at a density of 2.0 this gives 192.
        photoWidth = Math.round(DEFAULT_PHOTO_WIDTH_DP * getResources().getDisplayMetrics().density);
        strip = new PhotoStrip(getContext(), this);
        addView(strip, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
    }

    public void setPhotoWidth(int photoWidth) {
        this.photoWidth = photoWidth;
        strip.requestLayout();
    }

    /**
     * Photo height = photo width * ratio.
     */
    public void setPhotoAspectRatio(float photoAspectRatio) {
        this.photoAspectRatio = photoAspectRatio;
        strip.requestLayout();
    }

    /**
     * Gap between two photos, in pixels.
     */
    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
        strip.requestLayout();
    }

    /**
     * Space before the first and after the last photo, in pixels.
     */
    public void setSidePadding(int sidePadding) {
        // Only the left and right padding change; the top and bottom are kept.
        strip.setPadding(sidePadding, strip.getPaddingTop(), sidePadding, strip.getPaddingBottom());
    }

    /**
     * Told when a photo is tapped, with the photo's ProgressImageSwitcher and its position in the
     * profile's photo list.
     */
    public void setOnPhotoClickListener(AdapterView.OnItemClickListener listener) {
        // Stored on the strip and read at tap time, so it may be set before or after setProfile.
        strip.onPhotoClickListener = listener;
    }

    /**
     * Shows the profile's photos; null shows none.
     */
    public void setProfile(Profile profile) {
        // The photos are copied, so later changes to the profile's own list do not reach the
        // adapter.
        List<Photo> photos = profile != null && profile.getPhotos() != null
                ? new ArrayList<Photo>(profile.getPhotos())
                : Collections.<Photo>emptyList();
        strip.setAdapter(new PhotoStripAdapter(this, photos));
    }

    int getPhotoHeight() {
        // Example: a width of 192 with ratio 1.5 gives Math.round(288.0) = 288.
        return Math.round(photoWidth * photoAspectRatio);
    }
}
