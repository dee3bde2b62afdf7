/*
 * Gson model that maps each profile property name to the list of values it may take, keeping the
 * server's order of both names and values.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The values each profile property may take: {"fields": {"name": [{"id": "1", "title": "..."}]}}.
 */
public class ProfilePropertyDictionaries {

    @Expose
    private Fields fields;

    public Fields getFields() {
        // The empty map made for a missing fields object is not stored, so anything put into it is
        // lost.
        return fields != null ? fields : new Fields();
    }

    // The values of one property, or null when the server sent none
    public PropertyArray getValues(String propertyName) {
        return getFields().get(propertyName);
    }

    /**
     * Property name to its values, in the server's order.
     */
    public static class Fields extends LinkedHashMap<String, PropertyArray> {
    }

    public static class PropertyArray extends ArrayList<Property> {
    }
}
