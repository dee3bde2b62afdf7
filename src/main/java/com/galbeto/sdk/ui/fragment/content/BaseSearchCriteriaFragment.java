package com.galbeto.sdk.ui.fragment.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galbeto.sdk.ui.fragment.BaseFragment;

/**
 * Search criteria shown over the search results. Without a layout of its own it is an empty,
 * opaque column that the criteria views go into.
 */
public class BaseSearchCriteriaFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            LinearLayout column = new LinearLayout(inflater.getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            // Opaque and clickable, so the results below neither show through nor take the touches.
            column.setBackgroundColor(0xFFFFFFFF);
            column.setClickable(true);
            view = column;
        }
        return view;
    }
}
