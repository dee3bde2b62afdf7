/*
 * Drives the login screen's logo with property animators kept in the inherited animatorSet field.
 * playIn waits 500 ms, then slides the logo one screen width to the right over 800 ms and reports
 * to the caller's listener. playOut slides the logo in from one screen width on the left while
 * fading the blackout overlay from 0.6 alpha to transparent. Both parts of playOut take 800 ms.
 */
package com.galbeto.sdk.tmpl.material.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.view.View;

import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.ui.animation.BaseLoginAnimator;
import com.galbeto.sdk.util.ScreenUtils;

public class LoginAnimator extends BaseLoginAnimator {
    private final long startDelayMs = 500;
    private final long durationMs = 800;
    private final long blackoutDurationMs = 800;

    @Override
    public void playIn(Animator.AnimatorListener listener) {
        // With a single end value, ofFloat starts from the logo's current translationX, so the
        // logo finishes at the screen width wherever it began.
        ValueAnimator inAnimation = ObjectAnimator.ofFloat(rootView.findViewById(ViewIds.login_animation_logo), "translationX", ScreenUtils.getScreenWidth(context));
        inAnimation.setDuration(durationMs);
        inAnimation.setInterpolator(new FastOutSlowInInterpolator());
        inAnimation.setStartDelay(startDelayMs);

        animatorSet = new AnimatorSet();
        animatorSet.play(inAnimation);
        animatorSet.addListener(listener);
        animatorSet.start();
    }

    @Override
    public void playOut() {
        View logo = rootView.findViewById(ViewIds.login_animation_logo);
        View blackout = rootView.findViewById(ViewIds.login_animation_blackout);

        // Start and end values are both given here, so the logo always enters from fully
        // off-screen on the left.
        ValueAnimator outAnimation = ObjectAnimator.ofFloat(logo, "translationX", -ScreenUtils.getScreenWidth(context), 0);
        outAnimation.setDuration(durationMs);
        outAnimation.setInterpolator(new FastOutLinearInInterpolator());

        ValueAnimator blackoutHideAnimator = ObjectAnimator.ofFloat(blackout, "alpha", 0.6f, 0);
        blackoutHideAnimator.setDuration(blackoutDurationMs);

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(outAnimation, blackoutHideAnimator);

        // The overlay is made visible before the set starts so its fade-out can be seen.
        blackout.setVisibility(View.VISIBLE);

        animatorSet.start();
    }
}
