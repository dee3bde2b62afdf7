package com.galbeto.sdk.ui.adapter.rv;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

/**
 * Row of one profile in a ProfilesRecyclerAdapter.
 */
class ProfileHolder extends RecyclerView.ViewHolder {

    final TextView text;

    ProfileHolder(TextView text) {
        super(text);
        this.text = text;
    }
}
