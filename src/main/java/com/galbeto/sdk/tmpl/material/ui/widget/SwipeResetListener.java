/*
 * Reports onSwipeReset after a released but not dismissed swipe has animated the card back to
 * translation zero.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeResetListener extends AnimatorListenerAdapter {
    final SwipeCardTouchListener card;

    SwipeResetListener(SwipeCardTouchListener card) {
        this.card = card;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        card.listener.onSwipeReset();
    }

}
