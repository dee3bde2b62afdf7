/*
 * Callback attached with the next card: disables that card's controls and starts its
 * slide-and-rotate animation, if the fragment still has a view.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import com.galbeto.sdk.util.ViewUtils;

class ShowCardRunnable implements Runnable
{
    final LikeOrNotFragment owner;

    ShowCardRunnable(LikeOrNotFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.getView() != null) {
            ViewUtils.setChildrenEnabled(owner.nextCard, false);
            owner.startSwipeAnimation();
        }
    }
}
