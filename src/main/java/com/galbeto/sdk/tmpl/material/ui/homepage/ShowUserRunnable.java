/*
 * Deferred call that passes the index fixed at construction back to LikeOrNotFragment.showUser
 * when it runs.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

/**
 * Shows the presenter's user once the card animation that held it back has ended.
 */
class ShowUserRunnable implements Runnable {
  final LikeOrNotFragment owner;
  final int index;

  ShowUserRunnable(LikeOrNotFragment fragment, int userIndex) {
    owner = fragment;
    index = userIndex;
  }

  @Override
  public void run() {
    owner.showUser(index);
  }
}
