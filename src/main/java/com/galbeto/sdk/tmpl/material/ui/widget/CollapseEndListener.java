/*
 * Runs when a swiped card's height-collapse animation ends. It reports the finished swipe, with
 * its exit side, to the SwipeCallback, then undoes the translation and height changes so the same
 * view can be shown again.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;

class CollapseEndListener extends AnimatorListenerAdapter {
    final SwipeCardTouchListener card;
    final boolean exitRight;
    final ViewGroup.LayoutParams layoutParams;
    final int originalHeight;

    CollapseEndListener(SwipeCardTouchListener card, boolean exitRight, ViewGroup.LayoutParams layoutParams, int originalHeight) {
        this.card = card;
        this.exitRight = exitRight;
        this.layoutParams = layoutParams;
        this.originalHeight = originalHeight;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Notify the callback
        card.listener.onSwipeComplete(card.cardView, card.item, exitRight);
        // The callback runs before this reset, so it still sees the view in its exited, collapsed
        // state.
        card.cardView.setTranslationX(0);
        // Reset item height
        layoutParams.height = originalHeight;
        card.cardView.setLayoutParams(layoutParams);
    }

}
