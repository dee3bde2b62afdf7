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
    @Expose
    private ImageSize size;
    @Expose
    private PhotoAttributes attributes;

    public String getPhotoId() {
        return photoId;
    }

    public String getUrl() {
        return url;
    }

    public ImageSize getSize() {
        return size;
    }

    public PhotoAttributes getAttributes() {
        return attributes;
    }
}
