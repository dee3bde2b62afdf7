/*
 * Runs the relaunch sequence. launch shows the animation container, plays the animator in,
 * registers for network results and starts the login with the stored credentials. onServerAction
 * then unregisters, plays the animation out and, on failure, shows the auth screen. launch must
 * run before onServerAction, because animator is only set in launch.
 */
package com.galbeto.sdk.ui.activity;

import android.view.View;

import com.galbeto.sdk.R;
import com.galbeto.sdk.anim.SimpleAnimatorListener;
import com.galbeto.sdk.ui.animation.BaseLoginAnimator;

import tn.phoenix.api.actions.LoginAction;

/**
 * Relaunches a known session: logs in again with the stored credentials behind the login
 * animation. The session manager shows the main screen on success; a refusal shows the auth screen.
 */
public class LaunchHelper {

    final MainActivity activity;
    final View animationContainer;
    private BaseLoginAnimator animator;

    public LaunchHelper(MainActivity activity) {
        this.activity = activity;
        animationContainer = activity.findViewById(R.id.login_animation_container);
    }

    public void launch() {
        animationContainer.setVisibility(View.VISIBLE);
        animator = activity.application.getScreenFactory().createLoginAnimator();
        animator.init(animationContainer);
        animator.playIn(new SimpleAnimatorListener());
        // Registers before the login starts, so its result cannot arrive while nothing is
        // listening.
        activity.application.getNetworkManager().register(this);
        activity.application.getSessionManager().loginWithStoredCredentials();
    }

    public void onServerAction(LoginAction action) {
        // Unregistering first means a later login result does not run this handler again.
        activity.application.getNetworkManager().unregister(this);
        animator.playOut(new LaunchEndListener(this));
        if (!action.isSuccess()) {
            activity.fragmentMediator.showAuth();
        }
    }
}
