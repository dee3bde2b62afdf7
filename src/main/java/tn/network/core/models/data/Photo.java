/*
 * Gson model of a photo's id and url; SerializedName stores the JSON key id as photoId, and both
 * fields stay null when absent.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One photo of a profile: {"id": "p1", "url": "...", "size": {...}, "attributes": {...}}.
 */
public class Photo {

    @Expose
    @SerializedName("id")
    private String photoId;
    @Expose
    private String url;

    public String getPhotoId() {
        return photoId;
    }

    public String getUrl() {
        return url;
    }
}
