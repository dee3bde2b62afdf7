/*
 * Start screen that inflates this template's start layout and otherwise keeps the base start
 * fragment's behavior.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.ui.fragment.home.BaseStartFragment;

public class StartFragment extends BaseStartFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false inflates with the container's layout parameters but leaves attaching the
        // view to the fragment machinery.
        return inflater.inflate(LayoutIds.fragment_start_hh, container, false);
    }
}
