package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.animation.Animator;

import com.galbeto.sdk.anim.SimpleAnimatorListener;

class ExitEndListener extends SimpleAnimatorListener {
  final LikeOrNotFragment owner;

  ExitEndListener(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // The next card slides in only after the current one has left.
    owner.startNextCardAnimation();
  }
}
