/*
 * Stand-in for the remarketing (ad) service: no ad network is reached; every request is answered
 * at once with a plain local RemarketingBanner whose image is the app's logo and whose click
 * leads to the app's store page.
 */
package com.galbeto.sdk.remarketing;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;

import tn.network.core.models.data.RemarketingBanner;

public class RemarketingManager {

    /**
     * Supplies the package name used in both the image URI and the click URI.
     */
    protected final DatingApplication application;

    public RemarketingManager(DatingApplication application) {
        this.application = application;
    }

    /**
     * Builds the banner and binds it before returning, so the receiver gets it within this call.
     * The image URI names the logo drawable by its numeric id in this package, and the click URL
     * is the package's market details link.
     */
    public void requestBanner(RemarketingBannerReceiver receiver, RemarketingPlacement placement) {
        // Every placement gets the same local banner.
        receiver.bindBanner(new RemarketingBanner("stand-in", "android.resource://"
                + application.getPackageName() + "/" + R.drawable.logo,
                "market://details?id=" + application.getPackageName()));
    }
}
