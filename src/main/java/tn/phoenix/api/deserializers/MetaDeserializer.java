package tn.phoenix.api.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tn.network.core.models.data.ServerResponse;

/**
 * Reads {"code": 200, "errors": ...}; errors may be a string, an array of strings or an object of
 * field to message(s), and all their messages are kept in order.
 */
public class MetaDeserializer implements JsonDeserializer<ServerResponse.Meta> {

    @Override
    public ServerResponse.Meta deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject object = json.getAsJsonObject();
        JsonElement code = object.get("code");
        List<String> errors = new ArrayList<String>();
        collectMessages(object.get("errors"), errors);
        return new ServerResponse.Meta(code != null && !code.isJsonNull() ? code.getAsInt() : 0, errors);
    }

    private static void collectMessages(JsonElement element, List<String> out) {
        if (element == null || element.isJsonNull()) {
            return;
        }
        if (element.isJsonPrimitive()) {
            out.add(element.getAsString());
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                collectMessages(item, out);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                collectMessages(entry.getValue(), out);
            }
        }
    }
}
