/*
 * Builds a Property from the id and title fields; a missing or JSON null field becomes null, and a
 * numeric id 3 comes back as "3" through getAsString.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import tn.network.core.models.data.Property;

/**
 * Reads {"id": "1", "title": "Single"}.
 */
public class PropertyDeserializer implements JsonDeserializer<Property> {

    @Override
    public Property deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        return new Property(readString(object, "id"), readString(object, "title"));
    }

    private static String readString(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value != null && !value.isJsonNull() ? value.getAsString() : null;
    }
}
