/*
 * Static entry point for SlidingPanel, whose constructor is package-private. The returned panel
 * starts INVISIBLE, with showing false.
 */
package com.galbeto.sdk.ui.widget.util;

import android.view.View;

/**
 * Makes sliding panels.
 */
public final class SlidingPanelFactory {

    private SlidingPanelFactory() {
    }

    /**
     * A panel over the view, sliding in from the given edge; it starts hidden.
     *
     * @param animated whether show and hide slide, or switch at once
     */
    public static SlidingPanel create(SlidingPanelDirection direction, View view, boolean animated) {
        return new SlidingPanel(direction, view, animated);
    }
}
