/*
 * Wraps ViewCompat.setTransitionName, which applies the name on platform versions that support
 * transitions and does nothing on older ones.
 */
package com.galbeto.sdk.util;

import android.support.v4.view.ViewCompat;
import android.view.View;

/**
 * Shared-element transition helpers.
 */
public final class TransitionUtils {

    private TransitionUtils() {
    }

    /**
     * Names the view for shared-element transitions; the same name on both screens pairs them.
     */
    public static void setTransitionName(View view, String name) {
        ViewCompat.setTransitionName(view, name);
    }
}
