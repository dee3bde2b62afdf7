/*
 * Holds one banner row's view for BannerProfilesAdapter; it keeps no state and binds no data
 * itself.
 */
package com.galbeto.sdk.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row of one banner in a BannerProfilesAdapter; the banner view handles its own clicks.
 */
class BannerHolder extends RecyclerView.ViewHolder {

    BannerHolder(View view) {
        super(view);
    }
}
