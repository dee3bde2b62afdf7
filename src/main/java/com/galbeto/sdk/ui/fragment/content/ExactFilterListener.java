/*
 * Passes the switch's new checked state straight to the criteria fragment, so every toggle changes
 * the parent search's filter at once.
 */
package com.galbeto.sdk.ui.fragment.content;

import android.widget.CompoundButton;

/**
 * The criteria panel's exact filter switch.
 */
class ExactFilterListener implements CompoundButton.OnCheckedChangeListener {
    final BaseSearchCriteriaFragment owner;

    ExactFilterListener(BaseSearchCriteriaFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        owner.applyExactFilter(checked);
    }
}
