/*
 * Opens the own-photo viewer when a photo in the owner's strip is tapped, handing over the tapped
 * image view and the position as a string.
 */
package com.galbeto.sdk.module.profile.view;

import android.view.View;

import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;

import it.sephiroth.android.library.widget.AdapterView;

class OwnPhotoClickListener implements AdapterView.OnItemClickListener {
    final OwnProfileFragment owner;
    OwnPhotoClickListener(OwnProfileFragment owner) { this.owner = owner; }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The position indexes the same photo list that OwnProfileFragment gives the strip through
        // setProfile.
        final String photoId = owner.profile.getPhotos().get(position).getPhotoId();
        owner.getNavigator().showOwnPhoto(photoId, ((ProgressImageSwitcher) view).getImageView(), String.valueOf(position));
    }
}
