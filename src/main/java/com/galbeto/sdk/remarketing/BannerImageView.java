/*
 * Image view that keeps its current banner in a package-visible field and shows that banner's
 * image. Taps go to BannerOpenClickListener, which reads the same field.
 */
package com.galbeto.sdk.remarketing;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import tn.network.core.models.data.RemarketingBanner;

/**
 * Shows a remarketing banner inside a card.
 */
public class BannerImageView extends ImageView {

    RemarketingBanner banner;

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new BannerOpenClickListener(this));
    }

    public void setBanner(RemarketingBanner banner) {
        this.banner = banner;
        // A null image URL clears the image instead of parsing null.
        setImageURI(banner.getImageUrl() != null ? Uri.parse(banner.getImageUrl()) : null);
    }
}
