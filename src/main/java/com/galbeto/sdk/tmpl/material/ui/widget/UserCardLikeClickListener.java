/*
 * Posts a like for the card after disabling the like button, so further taps on that button post
 * nothing more.
 */
package com.galbeto.sdk.tmpl.material.ui.widget;

import android.view.View;

class UserCardLikeClickListener implements View.OnClickListener {
    final LikeOrNotUserCard userCard;

    UserCardLikeClickListener(LikeOrNotUserCard userCard) {
        this.userCard = userCard;
    }

    @Override
    public void onClick(View v) {
        userCard.likeButton.setEnabled(false);
        userCard.postLike();
    }

}
