/*
 * Runnable that, when run, asks the owning fragment to resolve its pending animation.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

class ContentRunnable implements Runnable {
  final LikeOrNotFragment owner;

  ContentRunnable(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public void run() {
    owner.resolvePendingAnimation();
  }
}
