/*
 * Static store of the property dictionaries shared by the whole app. setDictionaries replaces
 * everything with a server answer, and ProfileManager treats an empty map as not yet loaded.
 */
package com.galbeto.sdk.model;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tn.network.core.models.data.ProfilePropertyDictionaries;
import tn.network.core.models.data.Property;

/**
 * Holds the profile property dictionaries once they are loaded: for each property name, its value
 * ids mapped to their display texts. Empty until the dictionaries arrive.
 */
public final class PropertyHelper {

    // Concurrent, as screens may read it while a load replaces it.
    public static final Map<String, Map<String, String>> valuesMap =
            new ConcurrentHashMap<String, Map<String, String>>();

    private PropertyHelper() {
    }

    /**
     * Replaces the held dictionaries with the server's, keeping the order of each property's values.
     */
    public static void setDictionaries(ProfilePropertyDictionaries dictionaries) {
        // Cleared first, so properties missing from the new answer disappear; readers in between
        // may see the map empty or only partly filled.
        valuesMap.clear();
        for (Map.Entry<String, ProfilePropertyDictionaries.PropertyArray> field : dictionaries.getFields().entrySet()) {
            Map<String, String> values = new LinkedHashMap<String, String>();
            // A duplicate id keeps its first position but takes the later title, because
            // LinkedHashMap keeps insertion order when a key is put again.
            for (Property property : field.getValue()) {
                values.put(property.getId(), property.getTitle());
            }
            valuesMap.put(field.getKey(), values);
        }
    }
}
