/*
 * Builds and starts the fragment's first-card show animation, but only while the fragment still
 * has a view.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

class StartAnimationRunnable implements Runnable {
  final LikeOrNotFragment owner;

  StartAnimationRunnable(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public void run() {
    if (owner.getView() != null) {
      owner.createFirstCardShowAnimator().start();
    }
  }
}
