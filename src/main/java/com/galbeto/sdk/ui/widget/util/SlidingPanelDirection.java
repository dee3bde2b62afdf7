/*
 * TOP hides the panel above its place by its height; RIGHT hides it beside its place by its width.
 */
package com.galbeto.sdk.ui.widget.util;

/**
 * The screen edge a sliding panel comes in from.
 */
public enum SlidingPanelDirection {
    TOP,
    RIGHT
}
