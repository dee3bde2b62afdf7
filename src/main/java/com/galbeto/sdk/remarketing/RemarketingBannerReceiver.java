/*
 * RemarketingManager.requestBanner calls bindBanner on this receiver before it returns.
 */
package com.galbeto.sdk.remarketing;

import tn.network.core.models.data.RemarketingBanner;

/**
 * Gets the banner that RemarketingManager.requestBanner found for it.
 */
public interface RemarketingBannerReceiver {

    void bindBanner(RemarketingBanner banner);
}
