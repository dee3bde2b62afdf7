/*
 * Refreshes the MATCHES menu counter on any who-liked-me data change, because that counter adds
 * who-liked-me entries to the matches count. The changed-item lists go unused since the whole
 * count is recomputed.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import com.galbeto.sdk.util.DataChangeListener;
import com.galbeto.sdk.util.DataHolder;

import java.util.List;

import tn.network.core.models.data.WhoLikedMeUser;

class WhoLikedMeListener implements DataChangeListener<List<WhoLikedMeUser>> {
    final MenuFragment menuFragment;

    WhoLikedMeListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onDataChanged(
            DataHolder<List<WhoLikedMeUser>> holder,
            List<WhoLikedMeUser> updatedItems,
            List<WhoLikedMeUser> newItems,
            List<WhoLikedMeUser> removedItems) {

        menuFragment.updateItemCounter("MATCHES");
    }
}
