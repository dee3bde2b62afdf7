/*
 * Holds a position fixed at creation. PhotoStrip makes a new listener for every child each time
 * its adapter is set, so positions always match the current photos.
 */
package com.galbeto.sdk.ui.widget.hphotolist;

import android.view.View;

/**
 * Passes a tap on one photo of the strip to the strip with the photo's position.
 */
class PhotoItemClickListener implements View.OnClickListener {
    final PhotoStrip owner;
    final int position;

    PhotoItemClickListener(PhotoStrip owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.performPhotoClick(view, position);
    }
}
