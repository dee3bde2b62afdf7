package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.animation.Animator;

import com.galbeto.sdk.anim.SimpleAnimatorListener;

class SlideEndListener extends SimpleAnimatorListener {
  final LikeOrNotFragment owner;

  SlideEndListener(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // Once the next card is in place, the containers swap roles.
    owner.swapCardContainers();
  }
}
