/*
 * After the next layout of the fragment's view, moves the next card vertically by the fragment's
 * next-card offset and turns off child clipping throughout it, so its content may draw outside its
 * bounds.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.galbeto.sdk.util.ViewUtils;

class TranslationLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final LikeOrNotFragment owner;

  TranslationLayoutListener(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public void onGlobalLayout() {
    ViewUtils.removeOnGlobalLayoutListener(owner.getView(), this);
    // The view or next card may be gone by the time layout completes.
    if (owner.getView() != null && owner.nextCardView != null) {
      owner.nextCardView.setTranslationY(owner.getNextCardOffset());
      ViewUtils.setClipChildrenRecursively((ViewGroup) owner.nextCardView, false);
    }
  }
}
