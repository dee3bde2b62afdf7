/*
 * Gives fixed banner placement values for lists: the first banner at position 3, then one every 10
 * items, as no setting is read.
 */
package com.galbeto.sdk.model;

/**
 * Where banners sit among list items: the first at firstBannerPosition, then one every
 * bannerInterval items.
 */
public class BannerSettings {

    private static final int DEFAULT_FIRST_BANNER_POSITION = 3;
    private static final int DEFAULT_BANNER_INTERVAL = 10;

    public int getFirstBannerPosition() {
        return DEFAULT_FIRST_BANNER_POSITION;
    }

    public int getBannerInterval() {
        return DEFAULT_BANNER_INTERVAL;
    }
}
