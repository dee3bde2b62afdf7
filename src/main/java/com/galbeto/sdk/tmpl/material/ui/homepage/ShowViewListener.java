/*
 * Animation listener that makes AuthFragment's backButton visible as soon as the animation starts,
 * reading that field from the owner.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.View;
import android.view.animation.Animation;

import com.galbeto.sdk.listeners.SimpleAnimationListener;

/**
 * Shows the back button as soon as the animation starts, not when it finishes.
 */
class ShowViewListener extends SimpleAnimationListener
{
    final AuthFragment owner;

    ShowViewListener(AuthFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The superclass call comes first so its own start handling runs before the button is
        // shown.
        super.onAnimationStart(animation);
        owner.backButton.setVisibility(View.VISIBLE);
    }
}
