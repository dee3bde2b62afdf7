/*
 * Handles a tap on a profile row by asking the application's fragment mediator to show the
 * holder's current profile with its photo view.
 */
package com.galbeto.sdk.ui.adapter.rv;

import android.view.View;

import com.galbeto.sdk.DatingApplication;

/**
 * Opens the profile of the row's user, with the row's photo as the shared element.
 */
class ProfileRowClickListener implements View.OnClickListener {
    final ProfileHolder owner;

    ProfileRowClickListener(ProfileHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ((DatingApplication) view.getContext().getApplicationContext()).getFragmentMediator()
                .showProfile(owner.profile, owner.photo);
    }
}
