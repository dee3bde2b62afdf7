/*
 * When an enter animation ends, runs the superclass end handling and then calls the owning
 * fragment's showCurrentCardOrRun.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.animation.Animator;

import com.galbeto.sdk.anim.SimpleAnimatorListener;

class EnterEndListener extends SimpleAnimatorListener {
  final LikeOrNotFragment owner;

  EnterEndListener(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    owner.showCurrentCardOrRun();
  }
}
