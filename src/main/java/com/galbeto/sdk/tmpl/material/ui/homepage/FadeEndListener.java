/*
 * When a fade animation ends, runs the superclass end handling and then tells the owning fragment
 * the swipe is complete.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.animation.Animator;

import com.galbeto.sdk.anim.SimpleAnimatorListener;

class FadeEndListener extends SimpleAnimatorListener {
  final LikeOrNotFragment owner;

  FadeEndListener(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    owner.onSwipeCompleted();
  }
}
