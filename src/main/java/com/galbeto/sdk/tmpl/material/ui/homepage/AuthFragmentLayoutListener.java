/*
 * One-shot listener run after the child fragment container lays out a new screen. It removes
 * itself, shrinks the logo on first use and resizes the header with animation if a child screen
 * exists. Then it updates the back button and cross-fades the title.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.ViewTreeObserver;

import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.util.ViewUtils;

class AuthFragmentLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final AuthFragment authFragment;

    AuthFragmentLayoutListener(AuthFragment authFragment) {
        this.authFragment = authFragment;
    }

    @Override
    public void onGlobalLayout() {
        ViewUtils.removeOnGlobalLayoutListener(authFragment.getView().findViewById(ViewIds.fragment_container), this);

        if (!authFragment.logoShrunk) {
            authFragment.shrinkLogo();
        }

        if (authFragment.getCurrentFragment() != null) {
            authFragment.animateContainer(true);
        }

        authFragment.updateBackButton();
        authFragment.animateTitleChange();
    }
}
