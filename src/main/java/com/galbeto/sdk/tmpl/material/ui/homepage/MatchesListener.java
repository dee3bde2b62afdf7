/*
 * Refreshes the MATCHES menu counter on any matches data change. The changed-item lists go unused
 * because updateItemCounter recomputes the whole count from both data holders.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import com.galbeto.sdk.util.DataChangeListener;
import com.galbeto.sdk.util.DataHolder;

import java.util.List;

import tn.network.core.models.data.MatchesUser;

class MatchesListener implements DataChangeListener<List<MatchesUser>> {
    final MenuFragment menuFragment;

    MatchesListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onDataChanged(DataHolder<List<MatchesUser>> holder,
                              List<MatchesUser> updatedItems, List<MatchesUser> newItems, List<MatchesUser> removedItems) {
        menuFragment.updateItemCounter("MATCHES");
    }
}
