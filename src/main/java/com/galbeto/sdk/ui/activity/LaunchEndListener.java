/*
 * Listener handed to the login animator's playOut. When the animation ends, it hides
 * LaunchHelper's animation container through that package-visible field.
 */
package com.galbeto.sdk.ui.activity;

import android.animation.Animator;
import android.view.View;

import com.galbeto.sdk.anim.SimpleAnimatorListener;

class LaunchEndListener extends SimpleAnimatorListener {
    final LaunchHelper owner;

    LaunchEndListener(LaunchHelper owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.animationContainer.setVisibility(View.GONE);
    }
}
