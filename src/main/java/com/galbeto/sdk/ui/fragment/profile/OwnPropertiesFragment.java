package com.galbeto.sdk.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbeto.sdk.ui.fragment.BaseFragment;

import tn.network.core.models.data.profile.Profile;

/**
 * The current user's properties on the own profile screen, read from the current user when the
 * fragment is created. The own profile screen saves getEditedProfile when hasChanges says so.
 */
public class OwnPropertiesFragment extends BaseFragment {

    private Profile editedProfile;

    public OwnPropertiesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editedProfile = getApp().getUserManager().getCurrentUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            LinearLayout column = new LinearLayout(inflater.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            if (editedProfile != null) {
                addRow(column, editedProfile.getLogin() + " " + editedProfile.getAge());
                addRow(column, editedProfile.getLocationString());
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

    /**
     * The properties are only shown so far, not edited, so there is nothing to save.
     */
    public boolean hasChanges() {
        return false;
    }

    public Profile getEditedProfile() {
        return editedProfile;
    }
}
