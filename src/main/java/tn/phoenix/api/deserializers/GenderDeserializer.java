package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import tn.network.core.models.data.profile.Gender;

/**
 * Accepts "male"/"female" (any case, or "m"/"f") and the codes 1 (male) and 2 (female).
 */
public class GenderDeserializer implements JsonDeserializer<Gender> {

    @Override
    public Gender deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String text = json.getAsString().trim().toLowerCase();
        if ("male".equals(text) || "m".equals(text) || "1".equals(text)) {
            return Gender.MALE;
        }
        if ("female".equals(text) || "f".equals(text) || "2".equals(text)) {
            return Gender.FEMALE;
        }
        return null;
    }
}
