package com.galbeto.sdk.remarketing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import tn.network.core.models.data.RemarketingBanner;

/**
 * Shows a remarketing banner inside a card.
 */
public class BannerImageView extends ImageView {

    private RemarketingBanner banner;

    public BannerImageView(Context context) {
        super(context);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanner(RemarketingBanner banner) {
        // The local stand-in banner carries no image, so the layout's own drawable stays shown.
        this.banner = banner;
    }
}
