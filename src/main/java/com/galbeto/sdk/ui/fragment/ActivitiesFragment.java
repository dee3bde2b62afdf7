/*
 * Shows the user's activities as a list of views. Each start sends an ActivitiesAction, and the
 * answer is turned row by row into item views from the application's item factory. These views
 * replace the adapter's rows.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.galbeto.sdk.ui.adapter.ViewRowsAdapter;
import com.galbeto.sdk.ui.widget.activity.ActivityListItem;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.UserActivity;
import tn.phoenix.api.actions.ActivitiesAction;

/**
 * Activities page of the home pager: lists the user's activities from the server with the item
 * factory's rows, asked again each time the page starts.
 */
public class ActivitiesFragment extends BaseOwnProfileFragment {

    private ViewRowsAdapter adapter;

    public ActivitiesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This override builds the list in code instead of inflating a layout as the base does.
        ListView list = new ListView(inflater.getContext());
        // A new adapter per view: a row keeps the list it was shown in as its parent
        adapter = new ViewRowsAdapter();
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        // Registered on the network manager by the base, so the answer comes to onServerAction
        super.onStart();
        getApp().getNetworkManager().execute(new ActivitiesAction());
    }

    /**
     * Answers arrive only between onStart and onStop, after onCreateView has made the adapter. A
     * failed answer leaves the shown rows as they are; a null data list clears them.
     */
    public void onServerAction(ActivitiesAction action) {
        if (action.isSuccess()) {
            List<View> rows = new ArrayList<View>();
            List<UserActivity> activities = action.getResponse().getData();
            if (activities != null) {
                for (UserActivity activity : activities) {
                    // New item views are made for every answer; the old ones are dropped with the
                    // previous list.
                    ActivityListItem item = getApp().getItemFactory().createActivityListItem();
                    item.bind(activity);
                    rows.add(item);
                }
            }
            adapter.setRows(rows);
        }
    }
}
