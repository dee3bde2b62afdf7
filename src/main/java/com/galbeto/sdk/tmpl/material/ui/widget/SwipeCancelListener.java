/*
 * Tells the callback the swipe was reset once the card finishes sliding back to zero after the
 * gesture received ACTION_CANCEL.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeCancelListener extends AnimatorListenerAdapter {
    final SwipeCardTouchListener card;

    SwipeCancelListener(SwipeCardTouchListener card) {
        this.card = card;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        card.listener.onSwipeReset();
    }

}
