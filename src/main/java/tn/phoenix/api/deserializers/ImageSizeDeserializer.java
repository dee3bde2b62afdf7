/*
 * Builds an ImageSize either from the object's width and height fields or by splitting a string on
 * "x". A missing or null field counts as 0, and a string that doesn't split into two integers
 * fails with a JsonParseException.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import tn.network.core.models.data.ImageSize;

/**
 * Accepts {"width": 600, "height": 800} or the string "600x800".
 */
public class ImageSizeDeserializer implements JsonDeserializer<ImageSize> {

    @Override
    public ImageSize deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (json.isJsonObject()) {
            JsonObject object = json.getAsJsonObject();
            return new ImageSize(readInt(object, "width"), readInt(object, "height"));
        }
        // " 600 x 800 " trims to "600 x 800" and splits into "600 " and " 800", and each part is
        // trimmed again before parsing. A bare "600" has no second part, and the index error that
        // follows is caught below.
        String[] parts = json.getAsString().trim().split("x");
        try {
            return new ImageSize(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        } catch (RuntimeException e) {
            throw new JsonParseException("Not an image size: " + json, e);
        }
    }

    private static int readInt(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() ? value.getAsInt() : 0;
    }
}
