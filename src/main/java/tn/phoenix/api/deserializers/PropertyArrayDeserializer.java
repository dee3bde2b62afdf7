/*
 * Turns each key-value pair of the object into a Property in the order the keys arrive, so {"1":
 * "Single", "2": "Married"} becomes Single and then Married, with ids "1" and "2". The input must
 * be an object whose values are primitives; a number value 5 becomes "5".
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Map;

import tn.network.core.models.data.ProfilePropertyDictionaries;
import tn.network.core.models.data.Property;

/**
 * Reads an object of id to title ({"1": "Single", "2": "Married"}).
 */
public class PropertyArrayDeserializer implements JsonDeserializer<ProfilePropertyDictionaries.PropertyArray> {

    @Override
    public ProfilePropertyDictionaries.PropertyArray deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ProfilePropertyDictionaries.PropertyArray result = new ProfilePropertyDictionaries.PropertyArray();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            result.add(new Property(entry.getKey(), entry.getValue().getAsString()));
        }
        return result;
    }
}
