/*
 * Takes the current user once in onCreate. When the base class gives no layout, it builds a column
 * with the login and age, the location, and one Spinner per dictionary property. Each spinner is
 * kept in choices under its property name. hasChanges and getEditedProfile read only those
 * spinners, so without a built view there is nothing to compare or write. getEditedProfile writes
 * every choice into the profile's property map, after which savedValue returns the chosen values
 * and hasChanges reports false.
 */
package com.galbeto.sdk.ui.fragment.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.galbeto.sdk.model.PropertyHelper;
import com.galbeto.sdk.ui.fragment.BaseFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import tn.network.core.models.data.Property;
import tn.network.core.models.data.profile.Profile;

/**
 * The current user's properties on the own profile screen, read from the current user when the
 * fragment is created: one choice of the dictionary's values per property, the first (empty) one
 * meaning unset. The own profile screen saves getEditedProfile when hasChanges says so.
 */
public class OwnPropertiesFragment extends BaseFragment {

    private Profile editedProfile;
    // The choice of each property, by property name; empty while there is no view.
    private final Map<String, Spinner> choices = new LinkedHashMap<String, Spinner>();

    public OwnPropertiesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        editedProfile = getApp().getUserManager().getCurrentUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout from the base class is used as it is, and then no choices are built.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            LinearLayout column = new LinearLayout(inflater.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            // Without a current user, both the column and choices stay empty.
            if (editedProfile != null) {
                addRow(column, editedProfile.getLogin() + " " + editedProfile.getAge());
                addRow(column, editedProfile.getLocationString());
                for (Map.Entry<String, Map<String, String>> property : PropertyHelper.valuesMap.entrySet()) {
                    addChoice(column, property.getKey(), property.getValue());
                }
            }
            view = column;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the spinners of the old view keeps hasChanges and getEditedProfile from reading
        // views that are gone.
        choices.clear();
    }

    private void addRow(LinearLayout column, CharSequence text) {
        TextView row = new TextView(column.getContext());
        row.setText(text);
        column.addView(row);
    }

    private void addChoice(LinearLayout column, String name, Map<String, String> values) {
        addRow(column, name);
        ArrayAdapter<Property> adapter = new ArrayAdapter<Property>(column.getContext(),
                android.R.layout.simple_spinner_item);
        // The first item, with id "", stands for unset. It matches a property the profile lacks,
        // since savedValue gives "" then.
        adapter.add(new Property("", ""));
        for (Map.Entry<String, String> value : values.entrySet()) {
            adapter.add(new Property(value.getKey(), value.getValue()));
        }
        Spinner spinner = new Spinner(column.getContext(), Spinner.MODE_DROPDOWN);
        spinner.setAdapter(adapter);
        // Selects the item whose id equals the saved value. With values "1" and "2" and a saved
        // "2", the items are "", "1", "2" and index 2 is chosen. No match leaves the spinner on
        // index 0, unset.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).getId().equals(savedValue(name))) {
                spinner.setSelection(i);
            }
        }
        column.addView(spinner);
        choices.put(name, spinner);
    }

    private String savedValue(String name) {
        // Called only while choices exist, which requires editedProfile to be set.
        String value = editedProfile.getProperties().get(name);
        return value != null ? value : "";
    }

    private static String chosenValue(Spinner spinner) {
        return ((Property) spinner.getSelectedItem()).getId();
    }

    /**
     * True when a choice differs from the profile's value.
     */
    public boolean hasChanges() {
        for (Map.Entry<String, Spinner> choice : choices.entrySet()) {
            // An unset choice equals a missing property, since both are "".
            if (!chosenValue(choice.getValue()).equals(savedValue(choice.getKey()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The profile with the chosen values; an empty one clears its property on the server.
     */
    public Profile getEditedProfile() {
        for (Map.Entry<String, Spinner> choice : choices.entrySet()) {
            editedProfile.getProperties().put(choice.getKey(), chosenValue(choice.getValue()));
        }
        return editedProfile;
    }
}
