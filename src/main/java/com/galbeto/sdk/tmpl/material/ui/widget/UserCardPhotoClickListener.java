/*
 * Handles a tap on the card's photo by posting an OpenProfileEvent, built without arguments, on
 * the application event bus, just as the profile button does.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

import com.galbeto.sdk.events.card.OpenProfileEvent;

class UserCardPhotoClickListener implements View.OnClickListener {
    final LikeOrNotUserCard userCard;

    UserCardPhotoClickListener(LikeOrNotUserCard userCard) {
        this.userCard = userCard;
    }

    @Override
    public void onClick(View view) {
        userCard.app.getEventBus().post(new OpenProfileEvent());
    }

}
