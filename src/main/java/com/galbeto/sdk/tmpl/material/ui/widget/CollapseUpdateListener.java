/*
 * Drives the height of a swiped card during its collapse animation, one frame at a time.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final SwipeCardTouchListener card;
    final ViewGroup.LayoutParams layoutParams;

    CollapseUpdateListener(SwipeCardTouchListener card, ViewGroup.LayoutParams layoutParams) {
        this.card = card;
        this.layoutParams = layoutParams;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is an Integer because collapseCard builds the animator with ofInt, and
        // setLayoutParams triggers the new layout.
        layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
        card.cardView.setLayoutParams(layoutParams);
    }

}
