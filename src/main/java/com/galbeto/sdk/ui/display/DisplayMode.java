/*
 * The two ways list screens lay out their items: as a list or as a grid.
 */
package com.galbeto.sdk.ui.display;

/**
 * How items of a list screen are laid out.
 */
public enum DisplayMode {
    LIST,
    GRID
}
