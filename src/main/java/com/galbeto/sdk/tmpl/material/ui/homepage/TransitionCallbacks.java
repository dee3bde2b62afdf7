/*
 * Connects swipe gestures to the fragment's current card. Only the current card view may be
 * swiped, the card's touches are locked when a swipe starts and unlocked on reset, and a finished
 * swipe hides the card, sets pendingHide and forwards either an action or a dismissal.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.View;

import com.galbeto.sdk.tmpl.material.ui.widget.PanelActions;
import com.galbeto.sdk.tmpl.material.ui.widget.SwipeCallback;

class TransitionCallbacks implements SwipeCallback {
  final LikeOrNotFragment owner;

  TransitionCallbacks(LikeOrNotFragment fragment) {
    owner = fragment;
  }

  @Override
  public boolean canSwipe(Object o) {
    return o == owner.currentCardView;
  }

  @Override
  public void onSwipeComplete(View v, Object o, boolean action) {
    // Each callback does nothing without a current card, and the card must implement PanelActions
    // or the cast fails.
    if (owner.currentCard != null) {
      owner.currentCard.setVisibility(View.INVISIBLE);
      owner.pendingHide = true;
      if (action) {
        ((PanelActions) owner.currentCard).onAction();
      }
      else {
        ((PanelActions) owner.currentCard).onDismiss();
      }
    }
  }

  @Override
  public void onSwipeStart() {
    if (owner.currentCard != null) {
      ((PanelActions)owner.currentCard).lockTouch();
    }
  }

  @Override
  public void onSwipeReset() {
    if (owner.currentCard != null) {
      ((PanelActions)owner.currentCard).unlockTouch();
    }
  }
}
