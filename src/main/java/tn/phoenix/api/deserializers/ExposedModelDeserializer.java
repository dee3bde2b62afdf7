/*
 * Each subclass passes its model class. The first deserialize call builds a Gson for that class
 * and caches it in the field, and every call then hands the element and the requested type to that
 * Gson.
 */
package tn.phoenix.api.deserializers;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import tn.phoenix.api.GsonConfig;

/**
 * Reads a model by its @Expose fields with the app's Gson minus this deserializer, so nested
 * values still go through the other registered deserializers.
 */
abstract class ExposedModelDeserializer<T> implements JsonDeserializer<T> {

    private final Class<T> modelClass;
    private Gson gson;

    ExposedModelDeserializer(Class<T> modelClass) {
        this.modelClass = modelClass;
    }

    @Override
    public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Built on first use: building it in the constructor would recurse through GsonConfig
        if (gson == null) {
            gson = GsonConfig.createGson(modelClass);
        }
        // Passing typeOfT rather than modelClass keeps type arguments such as
        // RPCResult<List<RoomInfo>> for the inner Gson.
        return gson.fromJson(json, typeOfT);
    }
}
