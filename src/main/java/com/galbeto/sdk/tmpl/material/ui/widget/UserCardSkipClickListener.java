/*
 * Posts a skip for the card on each tap; unlike the like listener, it leaves its button enabled.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class UserCardSkipClickListener implements View.OnClickListener {
    final LikeOrNotUserCard userCard;

    UserCardSkipClickListener(LikeOrNotUserCard userCard) {
        this.userCard = userCard;
    }

    @Override
    public void onClick(View v) {
        userCard.postSkip();
    }

}
