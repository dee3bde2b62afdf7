/*
 * Stores the profile and draws it into a column the fragment builds itself when the base class
 * gives no layout. bind is called both from setProfile and from onViewCreated and draws only while
 * the column exists, so whichever of the two comes last shows the profile. Each bind removes all
 * rows first, so setting a profile again replaces the details instead of adding to them.
 */
package com.galbeto.sdk.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbeto.sdk.model.PropertyHelper;
import com.galbeto.sdk.ui.fragment.BaseFragment;

import java.util.Map;

import tn.network.core.models.data.profile.Profile;

/**
 * Details of another user on the user profile screen, with the properties the dictionaries
 * name. The profile may come before or after the view exists.
 */
public class UserInfoFragment extends BaseFragment {

    private Profile profile;
    private LinearLayout column;

    public UserInfoFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With a layout from the base class, column stays null and bind never draws.
        if (view == null) {
            column = new LinearLayout(inflater.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            view = column;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bind();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A profile set after the view is gone is only stored, and it is drawn in the next view.
        column = null;
    }

    /**
     * A null profile clears the details.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
        bind();
    }

    private void bind() {
        if (column == null) {
            return;
        }
        column.removeAllViews();
        if (profile != null) {
            addRow(profile.getLogin() + " " + profile.getAge());
            addRow(profile.getLocationString());
            // Each set property as "name: title"; values the dictionaries do not know are left out.
            for (Map.Entry<String, String> property : profile.getProperties().entrySet()) {
                Map<String, String> values = PropertyHelper.valuesMap.get(property.getKey());
                if (values != null && values.containsKey(property.getValue())) {
                    // For example, property "smoking" with value "2" and dictionary entry "2" to
                    // "No" gives "smoking: No".
                    addRow(property.getKey() + ": " + values.get(property.getValue()));
                }
            }
        }
    }

    private void addRow(CharSequence text) {
        TextView row = new TextView(column.getContext());
        row.setText(text);
        column.addView(row);
    }
}
