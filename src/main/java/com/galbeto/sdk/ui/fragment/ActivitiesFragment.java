package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Activities page of the home pager: lists the user's activities that the activities manager
 * holds, refreshed each time the page starts.
 */
public class ActivitiesFragment extends BaseOwnProfileFragment {

    private ArrayAdapter<Object> adapter;

    public ActivitiesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            ListView list = new ListView(inflater.getContext());
            adapter = new ArrayAdapter<Object>(inflater.getContext(), android.R.layout.simple_list_item_1);
            list.setAdapter(adapter);
            view = list;
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        showActivities();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    private void showActivities() {
        if (adapter != null) {
            adapter.clear();
            adapter.addAll(getApp().getUserActivitiesManager().getActivities());
        }
    }
}
