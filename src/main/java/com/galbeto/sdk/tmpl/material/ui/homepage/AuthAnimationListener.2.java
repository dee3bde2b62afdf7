package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.View;
import android.view.animation.Animation;

import com.galbeto.sdk.animation.SimpleAnimationListener;

/**
 * Shows the back button as soon as the animation starts, not when it finishes.
 */
class AuthAnimationListener extends SimpleAnimationListener
{
    final AuthFragment owner;

    AuthAnimationListener(AuthFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        super.onAnimationStart(animation);
        owner.backButton.setVisibility(View.VISIBLE);
    }
}
