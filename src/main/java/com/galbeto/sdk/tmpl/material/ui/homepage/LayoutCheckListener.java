package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.ViewTreeObserver;

import com.galbeto.sdk.util.ViewUtils;

/**
 * After the first layout, animates the container and shrinks the logo if the user is not authorized.
 */
class LayoutCheckListener implements ViewTreeObserver.OnGlobalLayoutListener
{
    final AuthFragment owner;

    LayoutCheckListener(AuthFragment owner)
    {
        this.owner = owner;
    }

    /**
     * Removes itself first so the check and animations run only once, on the first layout pass.
     */
    @Override
    public void onGlobalLayout() {
        ViewUtils.removeOnGlobalLayoutListener(owner.logoContainer, this);

        // Authorized users keep the logo and container as laid out.
        if (!owner.getApp().getAuthManager().isAuthorized()) {
            owner.animateContainer(false);
            owner.shrinkLogo();
        }
    }
}
