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
    // The next card animation starts only after the slide animation has ended.
    owner.startNextCardAnimation();
  }
}
