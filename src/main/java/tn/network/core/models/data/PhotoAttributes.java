package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

/**
 * Server flags of a photo.
 */
public class PhotoAttributes {

    @Expose
    private boolean primary;

    public boolean isPrimary() {
        return primary;
    }
}
