/*
 * Posts an AuthAnimationEndEvent on the owning fragment's event bus when the logo container resize
 * ends, except while the current child screen is a FormFragment.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.animation.Animation;

import com.galbeto.sdk.events.AuthAnimationEndEvent;
import com.galbeto.sdk.listeners.SimpleAnimationListener;

class AuthAnimationListener extends SimpleAnimationListener {
    final AuthFragment owner;

    AuthAnimationListener(AuthFragment authFragment) {
        owner = authFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);

        if (!owner.isFormFragment()) {
            owner.getEventBus().post(new AuthAnimationEndEvent());
        }
    }

}
