package com.galbeto.sdk.events;

/**
 * Posted when the search criteria panel is shown or hidden.
 */
public class CriteriaVisibilityEvent {

    private final boolean visible;

    public CriteriaVisibilityEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
