/*
 * Passes debug messages with their tag to Log.d, with no filtering of its own.
 */
package com.galbeto.sdk.util;

import android.util.Log;

/**
 * Logging through android.util.Log.
 */
public final class Logger {

    private Logger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
