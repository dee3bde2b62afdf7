/*
 * Caches a profile row's photo section and name text, and keeps the profile bound last so that a
 * tap can open it.
 */
package com.galbeto.sdk.ui.adapter.rv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.widget.UserPhotoSection;

import tn.network.core.models.data.profile.Profile;

/**
 * Row of one profile in a ProfilesRecyclerAdapter.
 */
class ProfileHolder extends RecyclerView.ViewHolder {

    final UserPhotoSection photo;
    final TextView text;
    // The profile bound last, which a tap on the row opens.
    Profile profile;

    ProfileHolder(View row) {
        super(row);
        photo = (UserPhotoSection) row.findViewById(R.id.user_photo_section);
        text = (TextView) row.findViewById(R.id.search_user_name);
        // One listener per holder reads profile at tap time, so it follows the holder as it is
        // recycled and rebound.
        row.setOnClickListener(new ProfileRowClickListener(this));
    }
}
