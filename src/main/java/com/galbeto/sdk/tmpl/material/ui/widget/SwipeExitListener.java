/*
 * Chains the second stage of a dismissal: when the card's fly-off translation finishes, it starts
 * the height collapse and carries the exit side through to the final onSwipeComplete call.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class SwipeExitListener extends AnimatorListenerAdapter {
    final SwipeCardTouchListener card;
    final boolean exitRight;

    SwipeExitListener(SwipeCardTouchListener card, boolean exitRight) {
        this.card = card;
        this.exitRight = exitRight;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Exit animation complete: collapse the card
        card.collapseCard(exitRight);
    }

}
