/*
 * Builds a Fields map from a JSON object, handing each value to the context as a PropertyArray, so
 * whatever Gson has registered for PropertyArray reads the inner objects.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.Map;

import tn.network.core.models.data.ProfilePropertyDictionaries;

/**
 * Reads {"name": <property array>, ...}, keeping the server's order of the property names.
 */
public class DictionaryFieldsDeserializer implements JsonDeserializer<ProfilePropertyDictionaries.Fields> {

    @Override
    public ProfilePropertyDictionaries.Fields deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ProfilePropertyDictionaries.Fields fields = new ProfilePropertyDictionaries.Fields();
        // Anything but an object, such as an array, yields an empty Fields instead of an error.
        if (json.isJsonObject()) {
            // Gson's JsonObject iterates in the order the keys arrived, and that is how the
            // server's order reaches fields.
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                fields.put(entry.getKey(), context.<ProfilePropertyDictionaries.PropertyArray>deserialize(entry.getValue(),
                        ProfilePropertyDictionaries.PropertyArray.class));
            }
        }
        return fields;
    }
}
