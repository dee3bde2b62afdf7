/*
 * Loads a photo off the main thread and swaps it in over a placeholder. setPhoto bumps requestId,
 * shows the placeholder and progress bar, and hands a PhotoLoadTask to the shared LOADER pool. The
 * result comes back through onPhotoLoaded, which ignores any id but the latest. photoShown records
 * whether the image view holds a loaded bitmap, so setPlaceholderResId repaints only when it does
 * not.
 */
package com.galbeto.sdk.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tn.network.core.models.data.Photo;

/**
 * Shows a photo loaded from its URL, with the placeholder and a progress bar until it arrives.
 */
public class ProgressImageSwitcher extends FrameLayout {

    // A few background threads, shared by every switcher, fetch the photos.
    static final ExecutorService LOADER = Executors.newFixedThreadPool(3, new PhotoLoaderThreadFactory());
    /**
     * One handler on the main looper, shared by all switchers, for posting work such as a
     * PhotoShowRunnable to the main thread.
     */
    static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ImageView imageView;
    private ProgressBar progressBar;
    private int placeholderResId;
    /**
     * True only after onPhotoLoaded has put in a bitmap for the current request; showPlaceholder
     * resets it.
     */
    private boolean photoShown;
    // Bumped by each setPhoto, so a load finishing after a newer request is dropped.
    private int requestId;

    public ProgressImageSwitcher(Context context) {
        super(context);
        initViews();
    }

    public ProgressImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(getContext());
        progressBar.setVisibility(GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Drawable shown while no photo is loaded, or when it fails to load. 0 shows nothing.
     */
    public void setPlaceholderResId(int placeholderResId) {
        this.placeholderResId = placeholderResId;
        if (!photoShown) {
            showPlaceholder();
        }
    }

    /**
     * Shows the placeholder and starts loading the photo; null, or a photo without a URL, leaves
     * the placeholder.
     */
    public void setPhoto(Photo photo) {
        // Example: setPhoto(A) makes id 1 and setPhoto(B) makes id 2. When A's load later reports
        // id 1, onPhotoLoaded drops it.
        requestId++;
        showPlaceholder();
        String url = photo != null ? photo.getUrl() : null;
        if (url == null || url.isEmpty()) {
            // Hides a bar left visible by an earlier load, which the new id has already made
            // stale.
            progressBar.setVisibility(GONE);
            return;
        }
        progressBar.setVisibility(VISIBLE);
        // The switcher's current size goes to the task; before the first layout both values are 0.
        LOADER.execute(new PhotoLoadTask(this, requestId, url, getWidth(), getHeight()));
    }

    /**
     * Replaces the progress bar with one of the given style, keeping its place and visibility.
     */
    public void setProgressStyle(int styleResId) {
        ProgressBar styled = new ProgressBar(getContext(), null, 0, styleResId);
        styled.setVisibility(progressBar.getVisibility());
        // Keeping the same index keeps the bar above the image view in drawing order.
        int index = indexOfChild(progressBar);
        LayoutParams params = (LayoutParams) progressBar.getLayoutParams();
        removeView(progressBar);
        addView(styled, index, params);
        // Later visibility changes from setPhoto and onPhotoLoaded must reach the new bar, not the
        // removed one.
        progressBar = styled;
    }

    /**
     * Called on the main thread when a load ends; a null bitmap means it failed.
     */
    void onPhotoLoaded(int loadedRequestId, Bitmap bitmap) {
        if (loadedRequestId != requestId) {
            return;
        }
        // A failed load (null bitmap) still hides the bar and leaves the placeholder showing.
        progressBar.setVisibility(GONE);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            photoShown = true;
        }
    }

    private void showPlaceholder() {
        photoShown = false;
        if (placeholderResId != 0) {
            imageView.setImageResource(placeholderResId);
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
