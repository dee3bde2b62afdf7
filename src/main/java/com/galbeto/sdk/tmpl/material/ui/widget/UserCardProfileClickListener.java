/*
 * Posts an OpenProfileEvent, built without arguments, on the application event bus when the
 * profile button is tapped, matching what a photo tap does.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

import com.galbeto.sdk.events.card.OpenProfileEvent;

class UserCardProfileClickListener implements View.OnClickListener {
    final LikeOrNotUserCard userCard;

    UserCardProfileClickListener(LikeOrNotUserCard userCard) {
        this.userCard = userCard;
    }

    @Override
    public void onClick(View v) {
        userCard.app.getEventBus().post(new OpenProfileEvent());
    }

}
