/*
 * Toggles SearchFragment's criteria panel on each click of the quick return layout, hiding it when
 * shown and showing it otherwise.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.View;

class SearchClickListener implements View.OnClickListener {

    final SearchFragment searchFragment;

    SearchClickListener(SearchFragment searchFragment) {
        this.searchFragment = searchFragment;
    }

    @Override
    public void onClick(View v) {

        if (searchFragment.isCriteriaShown()) {
            searchFragment.hideCriteria();
        } else {
            searchFragment.showCriteria();
        }
    }
}
