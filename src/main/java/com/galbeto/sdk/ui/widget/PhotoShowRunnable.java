/*
 * Carries one finished load's bitmap and request id to ProgressImageSwitcher.onPhotoLoaded. The
 * switcher uses the id to drop the result if a newer setPhoto came after it.
 */
package com.galbeto.sdk.ui.widget;

import android.graphics.Bitmap;

/**
 * Gives a loaded photo (or null when loading failed) to its switcher on the main thread.
 */
class PhotoShowRunnable implements Runnable {
    final ProgressImageSwitcher owner;
    final int requestId;
    final Bitmap bitmap;

    PhotoShowRunnable(ProgressImageSwitcher owner, int requestId, Bitmap bitmap) {
        this.owner = owner;
        this.requestId = requestId;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        owner.onPhotoLoaded(requestId, bitmap);
    }
}
