/*
 * Wraps a GsonBuilder and forwards each deserializer registration unless the type equals the
 * excluded class. setClassToExclude must be called before the registrations it should affect, and
 * with no class set every registration goes through. For example, with Profile.class excluded, a
 * Profile deserializer is skipped and all others are registered.
 */
package tn.phoenix.api;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

/**
 * Registers deserializers on a builder, leaving out the one for classToExclude, so that the
 * deserializer of that class can read it with a Gson that does not call back into itself.
 */
class DeserializersListCreator {

    private final GsonBuilder gsonBuilder;
    private Class classToExclude;

    DeserializersListCreator(GsonBuilder gsonBuilder) {
        this.gsonBuilder = gsonBuilder;
    }

    void setClassToExclude(Class classToExclude) {
        this.classToExclude = classToExclude;
    }

    void registerTypeAdapter(Type type, JsonDeserializer<?> deserializer) {
        if (classToExclude == null || !classToExclude.equals(type)) {
            gsonBuilder.registerTypeAdapter(type, deserializer);
        }
    }
}
