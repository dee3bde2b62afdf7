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
    // The card containers are swapped only after the exit animation has ended.
    owner.swapCardContainers();
  }
}
