/*
 * Runs after a post to the anchor's queue and calls showPending, which shows the popup only if it
 * is still pending and the anchor now has a window.
 */
package com.galbeto.sdk.module.upload;

import android.view.View;

/**
 * Shows a popup that waited for its anchor to be attached to a window.
 */
class PopupShowRunnable implements Runnable {
    final UploadPhotoPopup owner;
    final View anchor;

    PopupShowRunnable(UploadPhotoPopup owner, View anchor) {
        this.owner = owner;
        this.anchor = anchor;
    }

    @Override
    public void run() {
        owner.showPending(anchor);
    }
}
