/*
 * Extends the criteria fragment with a hook for a panel template and a guarded check of whether
 * the panel is open.
 */
package com.galbeto.sdk.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import com.galbeto.sdk.ui.fragment.content.BaseSearchCriteriaFragment;

/**
 * Sliding criteria panel; the template creates the panel itself in initViews.
 */
public abstract class BasePanelFragment extends BaseSearchCriteriaFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has wired the criteria buttons, so a template's setup comes on
        // top of that wiring.
        initViews();
    }

    /**
     * Sets up the panel's views; called once the view exists.
     */
    protected void initViews() {
    }

    /**
     * @return false while there is no view, so callers may ask before the panel is built.
     */
    public boolean isPanelShown() {
        return getView() != null && isPanelShowing();
    }

    /**
     * Whether the panel is open. A template that builds the panel answers here; its own
     * isPanelShowing overrides this one.
     */
    public boolean isPanelShowing() {
        // By default, a template without a panel is reported as closed.
        return false;
    }
}
