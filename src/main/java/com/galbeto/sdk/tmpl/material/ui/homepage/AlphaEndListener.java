/*
 * Restores full opacity to the fragment's current card content when an animator set ends, after
 * detaching every listener from that set; the card must implement ContentAlphaAware or the cast
 * fails.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.galbeto.sdk.anim.SimpleAnimatorListener;
import com.galbeto.sdk.tmpl.material.ui.widget.ContentAlphaAware;

class AlphaEndListener extends SimpleAnimatorListener {
  final LikeOrNotFragment owner;
  final AnimatorSet set;

  AlphaEndListener(LikeOrNotFragment fragment, AnimatorSet animatorSet) {
    owner = fragment;
    set = animatorSet;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Clearing the set's listeners first means a later restart of the same set does not run this
    // handler again.
    set.removeAllListeners();
    ((ContentAlphaAware) owner.currentCard).setContentAlpha(1);
  }
}
