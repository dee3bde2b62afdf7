/*
 * Animates a view's height: each integer the animator evaluates is written into the view's layout
 * params and reapplied. UserProfileFragment uses it to collapse the photo strip to zero.
 */
package com.galbeto.sdk.module.profile.view;

import android.animation.IntEvaluator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies each evaluated value as the height of the given view.
 */
class ViewHeightEvaluator extends IntEvaluator {
    final UserProfileFragment owner;

    public ViewHeightEvaluator(UserProfileFragment owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    private View view;

    @Override
    public Integer evaluate(final float fraction, final Integer startValue, final Integer endValue) {
        // Linear interpolation from IntEvaluator; with start 300, end 0 and fraction 0.25 the
        // value is 225.
        int val = super.evaluate(fraction, startValue, endValue);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = val;
        // The params are set again so that the view lays out at the new height on each frame.
        view.setLayoutParams(layoutParams);
        return val;
    }
}
