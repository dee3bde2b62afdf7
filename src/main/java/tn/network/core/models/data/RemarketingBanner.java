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
