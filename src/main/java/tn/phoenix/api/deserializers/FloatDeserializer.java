/*
 * Reads the element as text and parses it with Float.parseFloat, so " 1.5 " gives 1.5f after
 * trimming, "" gives 0f, and text that won't parse, such as "abc", becomes a JsonParseException.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Accepts a number or a numeric string; an empty string is 0.
 */
public class FloatDeserializer implements JsonDeserializer<Float> {

    @Override
    public Float deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString().trim();
        if (text.isEmpty()) {
            return 0f;
        }
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            throw new JsonParseException("Not a number: " + text, e);
        }
    }
}
