/*
 * Moves a view between its shown position (translation 0) and a hidden offset just past its edge,
 * using the view's property animator. showing is the one flag that show and hide both check, and
 * each sets it before touching the animator. A hide animation ends in onHideEnd, which hides the
 * view only if no show has come since.
 */
package com.galbeto.sdk.ui.widget.util;

import android.view.View;

/**
 * Slides a view in from the top or the right edge and back out. A hidden panel is INVISIBLE, so it
 * keeps its size and can slide in by its own height or width.
 */
public class SlidingPanel {

    private final SlidingPanelDirection direction;
    final View view;
    private final boolean animated;
    private final long durationMs;
    boolean showing;

    SlidingPanel(SlidingPanelDirection direction, View view, boolean animated) {
        this.direction = direction;
        this.view = view;
        this.animated = animated;
        // The duration is the platform's medium animation time, read once per panel.
        this.durationMs = view.getResources().getInteger(android.R.integer.config_mediumAnimTime);
        view.setVisibility(View.INVISIBLE);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) {
            return;
        }
        // Set before cancel so that, if the cancelled hide reports its end, onHideEnd sees showing
        // and keeps the view visible.
        showing = true;
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        if (canSlide()) {
            view.setTranslationX(getHiddenTranslationX());
            view.setTranslationY(getHiddenTranslationY());
            // Clearing the listener keeps an earlier hide's PanelHideEndListener from firing at
            // the end of this slide.
            view.animate().translationX(0).translationY(0).setDuration(durationMs).setListener(null);
        } else {
            view.setTranslationX(0);
            view.setTranslationY(0);
        }
    }

    public void hide() {
        if (!showing) {
            return;
        }
        showing = false;
        view.animate().cancel();
        if (canSlide()) {
            view.animate().translationX(getHiddenTranslationX()).translationY(getHiddenTranslationY())
                    .setDuration(durationMs).setListener(new PanelHideEndListener(this));
        } else {
            view.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when the hide slide ends; a show started since keeps the view visible.
     */
    void onHideEnd() {
        if (!showing) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    // Before the first layout the view has no size to slide by, so it switches at once.
    private boolean canSlide() {
        return animated && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private float getHiddenTranslationX() {
        // Example: a RIGHT panel 400 px wide hides at a translation of 400, just past its right
        // edge.
        return direction == SlidingPanelDirection.RIGHT ? view.getWidth() : 0;
    }

    private float getHiddenTranslationY() {
        return direction == SlidingPanelDirection.TOP ? -view.getHeight() : 0;
    }
}
