/*
 * Runs once, on the logo container's first layout. It marks the fragment as laid out and, if a
 * first screen was deferred, posts that task after the configured delay and clears it.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.ViewTreeObserver;

import com.galbeto.sdk.tmpl.material.IntegerIds;
import com.galbeto.sdk.util.ViewUtils;

class AuthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AuthFragment authFragment;

    AuthLayoutListener(AuthFragment authFragment) {
        this.authFragment = authFragment;
    }

    @Override
    public void onGlobalLayout() {
        authFragment.viewLaidOut = true;
        ViewUtils.removeOnGlobalLayoutListener(authFragment.logoContainer, this);

        // While a login is in progress, the deferred task is kept but not posted here.
        if (authFragment.pendingShowTask == null || authFragment.getApp().getSessionManager()
                .isLoggingIn()) {
            return;
        }

        final int delay = authFragment.getApp().getResources().getInteger(IntegerIds.auth_show_first_screen_delay);
        authFragment.getView().postDelayed(authFragment.pendingShowTask, delay);
        authFragment.pendingShowTask = null;
    }
}
