/*
 * Click handler for a BannerImageView. It reads the view's banner field at click time, so the
 * banner set most recently is the one opened, and starts an ACTION_VIEW intent for its click URL.
 */
package com.galbeto.sdk.remarketing;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens where the banner leads; the card's install button passes its click here too.
 */
class BannerOpenClickListener implements View.OnClickListener {
    final BannerImageView owner;

    BannerOpenClickListener(BannerImageView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A tap does nothing when there is no banner or no click URL.
        if (owner.banner != null && owner.banner.getClickUrl() != null) {
            // The card's context is the application, which starts an activity only in a new task.
            owner.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(owner.banner.getClickUrl()))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
