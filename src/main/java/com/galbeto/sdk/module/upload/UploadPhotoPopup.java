/*
 * Builds and places a popup offering an upload from the gallery. show places it at once through
 * showAt. When the anchor has no window token yet, show sets pending and posts PopupShowRunnable
 * instead, which comes back through showPending. The pending flag and the window reference
 * together make up the showing state, so isShowing is already true during the wait and a second
 * show is ignored. hide clears both, which also cancels a show still posted. A tap on the single
 * text item leads to onGalleryClicked, which hides the popup, then adds a PhotoPickFragment
 * through the fragment manager that show saved.
 */
package com.galbeto.sdk.module.upload;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galbeto.sdk.R;

/**
 * Small popup above an anchor (the upload button) offering to upload a photo from the gallery.
 * It stays until hidden, so the anchor can toggle it and back can close it.
 */
public class UploadPhotoPopup {

    /**
     * Read only when showAt builds the window, so a change applies to the next show, not to one
     * already on screen.
     */
    private boolean animated;
    private PopupWindow window;
    // Set while show waits for the anchor to get a window.
    private boolean pending;
    // Takes the fragment that picks the photo and uploads it.
    private FragmentManager fragmentManager;

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    /**
     * Shows the popup over the anchor. An anchor not yet in a window (the screen is still being
     * built) gets the popup as soon as it is attached. The popup is a window of its own; the
     * fragment manager later takes the photo picker.
     */
    public void show(FragmentManager fragmentManager, View anchor) {
        // A pending show counts as showing, so a repeated call during the wait posts no second
        // runnable.
        if (isShowing()) {
            return;
        }
        this.fragmentManager = fragmentManager;
        // A null token means the anchor is not attached yet, and showAtLocation uses the anchor's
        // window token, so placing the popup waits one post on the anchor's queue.
        if (anchor.getWindowToken() == null) {
            pending = true;
            anchor.post(new PopupShowRunnable(this, anchor));
            return;
        }
        showAt(anchor);
    }

    public boolean isShowing() {
        return pending || (window != null && window.isShowing());
    }

    public void hide() {
        // Clearing pending first makes a show that is still posted do nothing when it runs.
        pending = false;
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }

    void showPending(View anchor) {
        // Checks both again: hide may have cleared pending since the post, and the token must now
        // be present.
        if (pending && anchor.getWindowToken() != null) {
            pending = false;
            showAt(anchor);
        }
    }

    /**
     * The gallery item was tapped: closes the popup and lets the user pick the photo to upload.
     */
    void onGalleryClicked() {
        // Hiding first clears both window and pending, so isShowing is false while the picker
        // runs.
        hide();
        PhotoPickFragment picker = new PhotoPickFragment();
        // commitNow adds the fragment synchronously, so pick is called on a fragment already
        // added. Allowing state loss lets the commit go through even after the activity's state
        // was saved.
        fragmentManager.beginTransaction().add(picker, PhotoPickFragment.TAG).commitNowAllowingStateLoss();
        picker.pick();
    }

    private void showAt(View anchor) {
        View content = createContent(anchor.getContext());
        // Not focusable and not dismissed by outside touches: the anchor toggles it.
        window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // 0 means no window animation.
        window.setAnimationStyle(animated ? android.R.style.Animation_Dialog : 0);
        // Measures with no limits, so the measured width and height are the content's natural size
        // before it is placed.
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Right-aligned with the anchor, just above it.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Example: an anchor at (600, 1000), 100 wide, with content 300x150 gives x = 600+100-300
        // = 400 and y = 1000-150 = 850. An anchor at y = 100 gives -50, which is clamped to 0, and
        // the popup then overlaps the anchor.
        int x = Math.max(0, location[0] + anchor.getWidth() - content.getMeasuredWidth());
        int y = Math.max(0, location[1] - content.getMeasuredHeight());
        // With NO_GRAVITY, x and y are the offsets of the popup's top-left corner.
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private View createContent(Context context) {
        // 16dp converted to pixels and rounded. At density 2.0 that is 32 px of padding and 16 px
        // of elevation.
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics()));
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setElevation(padding / 2f);

        TextView gallery = new TextView(context);
        gallery.setText(R.string.upload_from_gallery);
        gallery.setTextColor(Color.BLACK);
        gallery.setPadding(padding, padding, padding, padding);
        gallery.setOnClickListener(new GalleryClickListener(this));
        content.addView(gallery);
        return content;
    }
}
