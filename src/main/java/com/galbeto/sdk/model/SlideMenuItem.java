/*
 * Mutable model of one side menu entry. The type and icon are fixed at construction, while the
 * title and counter can change later. The counter starts at 0.
 */
package com.galbeto.sdk.model;

/**
 * One entry of the side menu: its type key, title, icon and counter.
 */
public class SlideMenuItem {

    private final String type;
    private String title;
    private final int icon;
    private int counter;

    /**
     * @param icon a drawable id, or -1 for no icon
     */
    public SlideMenuItem(String type, String title, int icon) {
        this.type = type;
        this.title = title;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public int getCounter() {
        return counter;
    }

    /**
     * No range check: any int, negative values included, is kept as given.
     */
    public void setCounter(int counter) {
        this.counter = counter;
    }
}
