/*
 * Runs a given action once, on the first global layout pass of a container after this listener is
 * registered.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.galbeto.sdk.util.ViewUtils;

class RunAfterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final LikeOrNotFragment owner;
  final ViewGroup container;
  final Runnable action;

  RunAfterLayoutListener(LikeOrNotFragment fragment, ViewGroup group, Runnable runnable) {
    owner = fragment;
    container = group;
    action = runnable;
  }

  @Override
  public void onGlobalLayout() {
    // Unregistering before running the action keeps later layout passes, including any the action
    // itself causes, from running it again.
    ViewUtils.removeOnGlobalLayoutListener(container, this);
    action.run();
  }
}
