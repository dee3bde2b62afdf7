/*
 * Toggles the owner's upload popup: a tap shows it anchored to the upload button when it is
 * hidden, and hides it when it is showing.
 */
package com.galbeto.sdk.module.profile.view;

import android.view.View;

class UploadFabClickListener implements View.OnClickListener {
    final OwnProfileFragment owner;
    UploadFabClickListener(OwnProfileFragment owner) { this.owner = owner; }

    @Override
    public void onClick(View view) {
        if (!owner.uploadDialog.isShowing()) {
            owner.uploadDialog.show(owner.getFragmentManager(), owner.uploadFab);
        } else {
            owner.uploadDialog.hide();
        }
    }
}
