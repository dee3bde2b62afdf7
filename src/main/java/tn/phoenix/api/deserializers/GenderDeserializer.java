/*
 * Maps only the exact lowercase strings to the two Gender values; any other text, including "Male"
 * or "m", gives null rather than an error.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import tn.network.core.models.data.profile.Gender;

/**
 * Reads "male" or "female".
 */
public class GenderDeserializer implements JsonDeserializer<Gender> {

    @Override
    public Gender deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString();
        return "male".equals(text) ? Gender.MALE : "female".equals(text) ? Gender.FEMALE : null;
    }
}
