/*
 * Answers whether card swipes are inverted from a constant, so every call returns false.
 */
package com.galbeto.sdk.util;

import android.content.Context;

/**
 * Swipe settings of the like-or-not cards.
 */
public class SwipeUtils {

    // No setting inverts the swipe yet, so a card's onAction skips and its onDismiss likes.
    private static final boolean DIRECTION_INVERTED = false;

    public static boolean isDirectionInverted(Context context) {
        return DIRECTION_INVERTED;
    }
}
