package com.galbeto.sdk.ui.adapter.rv;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import tn.network.core.models.data.profile.Profile;

/**
 * RecyclerView adapter over a list of profiles, one row per profile. The list is shared with the
 * caller: after changing it, the caller calls notifyDataSetChanged.
 */
public abstract class ProfilesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final List<Profile> profiles;

    public ProfilesRecyclerAdapter(List<Profile> profiles) {
        this.profiles = profiles;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createProfileHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindProfile(holder, profiles.get(position));
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    protected RecyclerView.ViewHolder createProfileHolder(ViewGroup parent) {
        TextView text = new TextView(parent.getContext());
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return new ProfileHolder(text);
    }

    /**
     * A row shows "login age".
     */
    protected void bindProfile(RecyclerView.ViewHolder holder, Profile profile) {
        ((ProfileHolder) holder).text.setText(profile.getLogin() + " " + profile.getAge());
    }
}
