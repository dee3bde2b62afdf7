package com.galbeto.sdk.likeornot.presenter;

/**
 * What the like-or-not presenter tells its screen about banners and progress.
 */
public interface LikeOrNotCallbacks {

    /**
     * true: the next card is the payment card; false: that card comes in now.
     */
    void setPaymentBannerVisible(boolean visible);

    /**
     * true: the next card is the remarketing card; false: that card comes in now.
     */
    void setRemarketingBannerVisible(boolean visible);

    void setLikeProgressVisible(boolean visible);
}
