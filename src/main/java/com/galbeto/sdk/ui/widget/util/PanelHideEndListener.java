/*
 * Forwards the end of a panel's hide animation to SlidingPanel.onHideEnd, which decides whether
 * the view becomes invisible.
 */
package com.galbeto.sdk.ui.widget.util;

import android.animation.Animator;

import com.galbeto.sdk.anim.SimpleAnimatorListener;

/**
 * Makes the panel's view invisible once it has slid out.
 */
class PanelHideEndListener extends SimpleAnimatorListener {
    final SlidingPanel owner;

    PanelHideEndListener(SlidingPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.onHideEnd();
    }
}
