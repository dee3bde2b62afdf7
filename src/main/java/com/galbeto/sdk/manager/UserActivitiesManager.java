package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the user's activities for the Activities page; the new ones feed its tab badge.
 */
public class UserActivitiesManager {

    private final DatingApplication application;
    // Filled when the server's activities arrive; until then both lists are empty.
    private final List<Object> activities = new ArrayList<Object>();
    private final List<Object> newActivities = new ArrayList<Object>();

    public UserActivitiesManager(DatingApplication application) {
        this.application = application;
    }

    public List<Object> getActivities() {
        return activities;
    }

    public List<Object> getNewActivities() {
        return newActivities;
    }
}
