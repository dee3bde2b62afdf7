package com.galbeto.sdk.ui.profile.own;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbeto.sdk.model.GATracking;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;

import tn.network.core.models.data.profile.Profile;

/**
 * Short own profile screen: the current user's login, age and location.
 */
public class MyProfileFragment extends BaseOwnProfileFragment {

    public MyProfileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            LinearLayout column = new LinearLayout(inflater.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            Profile profile = getApp().getUserManager().getCurrentUser();
            if (profile != null) {
                addRow(column, profile.getLogin() + " " + profile.getAge());
                addRow(column, profile.getLocationString());
            }
            view = column;
        }
        return view;
    }

    private void addRow(LinearLayout column, CharSequence text) {
        TextView row = new TextView(column.getContext());
        row.setText(text);
        column.addView(row);
    }

    @Override
    protected GATracking.Pages getTrackingPage() {
        return GATracking.Pages.PROFILE_SELF;
    }

    @Override
    public String getTitle() {
        Profile profile = getApp().getUserManager().getCurrentUser();
        return profile != null ? profile.getLogin() : super.getTitle();
    }
}
