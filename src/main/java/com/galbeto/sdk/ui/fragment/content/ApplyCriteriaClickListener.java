/*
 * Forwards each click on the apply button to the criteria fragment, which reads the form and
 * updates the search.
 */
package com.galbeto.sdk.ui.fragment.content;

import android.view.View;

/**
 * The criteria panel's apply button.
 */
class ApplyCriteriaClickListener implements View.OnClickListener {
    final BaseSearchCriteriaFragment owner;

    ApplyCriteriaClickListener(BaseSearchCriteriaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.applyCriteria();
    }
}
