/*
 * Holder of a banner's id, image url and click url, with no setters. Gson fills it from JSON, and
 * the constructor lets code build one directly. No value is checked, so any of the three may be
 * null.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

/**
 * An ad banner: the image to show and where a tap leads.
 */
public class RemarketingBanner {

    @Expose
    private String id;
    @Expose
    private String imageUrl;
    @Expose
    private String clickUrl;

    public RemarketingBanner(String id, String imageUrl, String clickUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }
}
