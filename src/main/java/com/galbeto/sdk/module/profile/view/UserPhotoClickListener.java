/*
 * Handles taps in the photo strip of a viewed profile. It opens the own-photo viewer when the
 * profile belongs to the signed-in user, and the user-photo viewer otherwise.
 */
package com.galbeto.sdk.module.profile.view;

import android.view.View;

import com.galbeto.sdk.ui.widget.ProgressImageSwitcher;

import it.sephiroth.android.library.widget.AdapterView;

class UserPhotoClickListener implements AdapterView.OnItemClickListener {
    final UserProfileFragment owner;
    UserPhotoClickListener(UserProfileFragment owner) { this.owner = owner; }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The position indexes the profile's photo list, the list the strip receives through
        // setProfile. Both viewers get the tapped image view and the position as a string.
        String photoId = owner.profile.getPhotos().get(position).getPhotoId();
        // The current user's own photos open in the own-photos viewer.
        if (owner.getApp().getUserManager().isCurrentUser(owner.profile)) {
            owner.getNavigator().showOwnPhoto(photoId, ((ProgressImageSwitcher) view).getImageView(), String.valueOf(position));
        } else {
            owner.getNavigator().showUserPhoto(owner.profile, photoId, ((ProgressImageSwitcher) view).getImageView(), String.valueOf(position));
        }
    }
}
