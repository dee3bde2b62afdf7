package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.profile.Profile;

/**
 * Search results: keeps the found profiles and lists them, one "login age" row each.
 */
public class BaseSearchResultsFragment extends BaseFragment {

    protected final List<Profile> profiles = new ArrayList<Profile>();
    protected boolean exactFilter;
    private ArrayAdapter<String> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            ListView list = new ListView(inflater.getContext());
            adapter = new ArrayAdapter<String>(inflater.getContext(), android.R.layout.simple_list_item_1);
            list.setAdapter(adapter);
            view = list;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showRows();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    /**
     * An exact filter shows only profiles that match every criterion; the results start over.
     */
    public void setExactFilter(boolean exact) {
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
     * Drops the shown results, so the next search fills the list from the start.
     */
    public void reload() {
        profiles.clear();
        showRows();
    }

    private void showRows() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (Profile profile : profiles) {
            adapter.add(profile.getLogin() + " " + profile.getAge());
        }
    }
}
