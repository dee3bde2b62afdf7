/*
 * Turns any JSON primitive into a Boolean; objects and arrays give false.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

/**
 * The server writes flags as true/false, 1/0 or "1"/"0"/"true"/"false".
 */
public class BooleanDeserializer implements JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!json.isJsonPrimitive()) {
            return false;
        }
        JsonPrimitive value = json.getAsJsonPrimitive();
        if (value.isBoolean()) {
            return value.getAsBoolean();
        }
        if (value.isNumber()) {
            // A number counts by its int value: 1 and 2 are true, 0 is false.
            return value.getAsInt() != 0;
        }
        // Strings are trimmed and compared, so " TRUE " is true while "yes" and "2" are false,
        // since only "1" and "true" pass.
        String text = value.getAsString().trim();
        return "1".equals(text) || "true".equalsIgnoreCase(text);
    }
}
