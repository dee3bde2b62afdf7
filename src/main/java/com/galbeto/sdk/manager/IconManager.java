/*
 * Maps a profile's online state to a status drawable id.
 */
package com.galbeto.sdk.manager;

import com.galbeto.sdk.R;

import tn.network.core.models.data.profile.Profile;

/**
 * Picks the icon shown beside a user's name.
 */
public class IconManager {

    /**
     * @return the online status drawable, or 0 (no icon) for an offline user or unknown status.
     */
    public int getIconResId(Profile profile) {
        // A null profile or a null status counts as offline instead of failing.
        if (profile != null && profile.getStatus() != null && profile.getStatus().isOnline()) {
            return R.drawable.ic_status_online;
        }
        return 0;
    }
}
