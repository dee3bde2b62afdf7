/*
 * Forwards every click on its view to the owning search actions section's like.
 */
package com.galbeto.sdk.ui.widget;

import android.view.View;

class LikeClickListener implements View.OnClickListener {
    final SearchUserActionsSection owner;

    LikeClickListener(SearchUserActionsSection owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.like();
    }
}
