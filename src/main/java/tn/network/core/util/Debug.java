/*
 * Logs at debug level through android.util.Log. The one-argument logD forwards to the two-argument
 * one with the tag Network, so overriding the two-argument method covers both.
 */
package tn.network.core.util;

import android.util.Log;

/**
 * Debug logging of the network layer, kept as an instance so a sender can pass its own.
 */
public class Debug {

    private static final String DEFAULT_TAG = "Network";

    public void logD(String tag, String message) {
        Log.d(tag, message);
    }

    public void logD(String message) {
        logD(DEFAULT_TAG, message);
    }
}
