/*
 * Base for the login animations. init stores the root view and its context, and subclasses build
 * and start an AnimatorSet in playIn or playOut. The listener variant of playOut then attaches to
 * the set left in animatorSet.
 */
package com.galbeto.sdk.ui.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;

/**
 * Plays the login animation over a screen's views: in while the session is restored, out when the
 * home screen is ready. init must be called with the screen's root view before playing.
 */
public abstract class BaseLoginAnimator {

    protected View rootView;
    protected Context context;
    // The set playing now, made by playIn or playOut.
    protected AnimatorSet animatorSet;

    /**
     * Sets the view tree the animation runs in (it holds the animated views) and its context.
     */
    public void init(View rootView) {
        this.rootView = rootView;
        this.context = rootView.getContext();
    }

    /**
     * Plays the in animation; the listener hears when it ends.
     */
    public abstract void playIn(Animator.AnimatorListener listener);

    public abstract void playOut();

    /**
     * Plays the out animation; the listener hears when it ends.
     */
    public void playOut(Animator.AnimatorListener listener) {
        // playOut must assign animatorSet; the listener is added after the set starts, so it still
        // hears the end.
        playOut();
        animatorSet.addListener(listener);
    }
}
