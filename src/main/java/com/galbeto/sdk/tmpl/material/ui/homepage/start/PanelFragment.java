/*
 * Fragment holding a sliding panel that is created in initViews, after the base views exist; the
 * panel slides from the top in portrait and from the right otherwise.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage.start;

import com.galbeto.sdk.ui.fragment.home.BasePanelFragment;
import com.galbeto.sdk.ui.widget.util.SlidingPanel;
import com.galbeto.sdk.ui.widget.util.SlidingPanelDirection;
import com.galbeto.sdk.ui.widget.util.SlidingPanelFactory;
import tn.network.core.util.DeviceUtils;

public class PanelFragment extends BasePanelFragment {
    private SlidingPanel panel;

    private void createPanel() {
        panel = SlidingPanelFactory.create(DeviceUtils.isPortrait(getContext()) ? SlidingPanelDirection.TOP : SlidingPanelDirection.RIGHT, getView(), true);
    }

    @Override
    protected void initViews() {
        super.initViews();
        createPanel();
    }

    public boolean isPanelShowing() {
        // Needs initViews to have run, since the panel is only created there.
        return panel.isShowing();
    }

    public void showPanel() {
        panel.show();
    }

    public void hidePanel() {
        // Hiding is skipped once the fragment has no view.
        if (getView() != null) {
            panel.hide();
        }
    }
}
