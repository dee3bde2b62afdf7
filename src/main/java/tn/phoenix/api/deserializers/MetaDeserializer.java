/*
 * Builds a Meta from the code and the errors, reading each error as a string into a new list; a
 * null errors value gives an empty list, never null.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.ServerResponse;

/**
 * Reads {"code": 200, "errors": ["..."]}; ServerResponseHandler has made an empty errors array null.
 */
public class MetaDeserializer implements JsonDeserializer<ServerResponse.Meta> {

    @Override
    public ServerResponse.Meta deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        List<String> errors = new ArrayList<String>();
        // The object must carry an errors key, holding an array or null, and a numeric code.
        if (!object.get("errors").isJsonNull()) {
            for (JsonElement error : object.getAsJsonArray("errors")) {
                errors.add(error.getAsString());
            }
        }
        return new ServerResponse.Meta(object.get("code").getAsInt(), errors);
    }
}
