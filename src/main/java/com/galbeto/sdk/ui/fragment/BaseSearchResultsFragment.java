/*
 * Keeps one growing list of profiles that the screen factory's adapter reads directly. reload
 * empties it and asks the parent BaseSearchFragment to search with the current exact filter, and
 * addProfiles appends each batch of results. Every change goes through showRows, so the list
 * redraws once a view exists.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.profile.Profile;

/**
 * Search results of the parent BaseSearchFragment, listed by the screen factory's search adapter.
 */
public class BaseSearchResultsFragment extends BaseFragment {

    /**
     * Shared with the adapter made in onCreateView, so it is changed in place and never replaced.
     */
    protected final List<Profile> profiles = new ArrayList<Profile>();
    protected boolean exactFilter;
    private RecyclerView.Adapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so showRows does nothing yet; results added meanwhile stay
        // in the list the adapter is given later.
        reload();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = getApp().getScreenFactory().createSearchAdapter(profiles);
        list.setAdapter(adapter);
        return list;
    }

    /**
     * An exact filter shows only profiles that match every criterion; the results start over.
     */
    public void setExactFilter(boolean exact) {
        // Setting the same value again is ignored, so no second search starts.
        if (exactFilter != exact) {
            exactFilter = exact;
            reload();
        }
    }

    public void addProfiles(List<Profile> newProfiles) {
        profiles.addAll(newProfiles);
        showRows();
    }

    /**
     * Drops the shown results and searches again from the start.
     */
    public void reload() {
        profiles.clear();
        showRows();
        ((BaseSearchFragment) getParentFragment()).search(exactFilter);
    }

    // The adapter shares the profiles list; it exists once the view does
    private void showRows() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
