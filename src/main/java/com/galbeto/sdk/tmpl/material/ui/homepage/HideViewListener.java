/*
 * Animation listener that hides the owner's back button as soon as the animation it is attached to
 * starts.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.View;
import android.view.animation.Animation;

import com.galbeto.sdk.listeners.SimpleAnimationListener;

class HideViewListener extends SimpleAnimationListener
{
    final AuthFragment owner;

    HideViewListener(AuthFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        super.onAnimationStart(animation);
        // INVISIBLE keeps the button's space in the layout.
        owner.backButton.setVisibility(View.INVISIBLE);
    }
}
