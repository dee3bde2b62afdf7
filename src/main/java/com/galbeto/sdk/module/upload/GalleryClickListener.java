/*
 * Forwards a click on the view it is set on to its owner's onGalleryClicked.
 */
package com.galbeto.sdk.module.upload;

import android.view.View;

class GalleryClickListener implements View.OnClickListener {
    final UploadPhotoPopup owner;

    GalleryClickListener(UploadPhotoPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.onGalleryClicked();
    }
}
