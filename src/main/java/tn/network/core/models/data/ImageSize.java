/*
 * Width and height pair that Gson fills from JSON or code builds through the constructor; neither
 * value is checked, so zero or negative sizes pass through.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

/**
 * Pixel size of a photo.
 */
public class ImageSize {

    @Expose
    private int width;
    @Expose
    private int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
