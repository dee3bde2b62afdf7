/*
 * When the title fade-out ends, copies the text of the current child screen's auth_fragment_title
 * view into the shared header title and attaches the fade-in given at construction.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.view.animation.Animation;
import android.widget.TextView;

import com.galbeto.sdk.listeners.SimpleAnimationListener;
import com.galbeto.sdk.tmpl.material.ViewIds;

class TitleAnimationListener extends SimpleAnimationListener {
    final AuthFragment owner;
    final Animation animation;

    TitleAnimationListener(AuthFragment authFragment, Animation animation) {
        owner = authFragment;
        this.animation = animation;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        super.onAnimationEnd(animation);
        final TextView newTitle = (TextView) owner.getCurrentFragment().getView()
                .findViewById(ViewIds.auth_fragment_title);
        owner.title.setText(newTitle.getText());
        // The stored fade-in field is attached, not the ended animation passed to this method.
        owner.title.setAnimation(this.animation);
    }
}
