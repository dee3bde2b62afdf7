/*
 * Binds a shared profile list to RecyclerView rows one to one. Each row is a ProfileHolder
 * inflated from a single layout, and binding fills its photo section and its login-and-age text.
 */
package com.galbeto.sdk.ui.adapter.rv;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.galbeto.sdk.R;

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
        // viewType is ignored here; every holder from this base is a profile holder.
        return createProfileHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Adapter position equals list index here; subclasses that insert other rows must map
        // positions before calling bindProfile.
        bindProfile(holder, profiles.get(position));
    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    // The row layout names the template's photo section (a taller one on tablets)
    protected RecyclerView.ViewHolder createProfileHolder(ViewGroup parent) {
        // bindProfile casts every holder to ProfileHolder, so an override of this method must
        // still return one, or bindProfile must change too.
        return new ProfileHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_list_search_user_photo, parent, false));
    }

    /**
     * A row shows the photo with the online indicator, and "login age".
     */
    protected void bindProfile(RecyclerView.ViewHolder holder, Profile profile) {
        ((ProfileHolder) holder).profile = profile;
        ((ProfileHolder) holder).photo.bind(profile);
        ((ProfileHolder) holder).text.setText(profile.getLogin() + " " + profile.getAge());
    }
}
