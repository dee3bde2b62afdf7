package com.galbeto.sdk.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the profile property dictionaries once they are loaded: for each property name, its value
 * ids mapped to their display texts. Empty until the dictionaries arrive.
 */
public final class PropertyHelper {

    // Filled from a network thread and read on the main thread, hence the concurrent map.
    public static final Map<String, Map<String, String>> valuesMap =
            new ConcurrentHashMap<String, Map<String, String>>();

    private PropertyHelper() {
    }
}
