/*
 * Static helpers for Android view trees: detaching a global layout listener from a view that may
 * already be null, walking a ViewGroup depth-first to set the enabled state of every descendant or
 * the clipChildren flag of every nested group, and working out the top bar height in pixels from
 * the theme. Both tree walks recurse only into children that are themselves ViewGroups, so each
 * walk ends at the leaf views.
 */
package com.galbeto.sdk.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Small helpers for view trees.
 */
public final class ViewUtils {

    // Material action bar height, used when the theme defines none.
    private static final int DEFAULT_TOP_BAR_HEIGHT_DP = 56;

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private ViewUtils() {
    }

    /**
     * Removes a global layout listener. A null view is ignored, since one-shot listeners may fire
     * after their fragment's view is gone.
     */
    public static void removeOnGlobalLayoutListener(View view,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        if (view == null) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /**
     * Enables or disables every descendant of the group, but not the group itself.
     */
    public static void setChildrenEnabled(ViewGroup group, boolean enabled) {
        // The group's own enabled state is left as it is, and each child is set before its own
        // children are visited.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) child, enabled);
            }
        }
    }

    /**
     * Sets clipChildren on the group and every group below it, so a moved child is not cut off
     * by any of its ancestors inside the group.
     */
    public static void setClipChildrenRecursively(ViewGroup group, boolean clip) {
        group.setClipChildren(clip);
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                setClipChildrenRecursively((ViewGroup) child, clip);
            }
        }
    }

    /**
     * Height of the top bar in pixels: the theme's action bar size, or 56dp without one.
     */
    public static int getTopBarHeight(Context context) {
        TypedValue value = new TypedValue();
        // Passing true makes resolveAttribute follow references to the final value. A false
        // result, or a height of zero or less, falls through to the density-based default: density
        // 2.0 gives 56 × 2.0 = 112 px, and density 1.5 gives 84 px.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            int height = TypedValue.complexToDimensionPixelSize(value.data,
                    context.getResources().getDisplayMetrics());
            if (height > 0) {
                return height;
            }
        }
        return Math.round(DEFAULT_TOP_BAR_HEIGHT_DP
                * context.getResources().getDisplayMetrics().density);
    }
}
