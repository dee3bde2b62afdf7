package com.galbeto.sdk.manager;

import android.util.Log;

import com.galbeto.sdk.model.GATracking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics service: no tracker is served here, so every tracked page and event
 * is recorded in memory (readable through getRecords) and logged.
 */
public class AnalyticsManager {

    private static final String TAG = "Analytics";

    private final List<String> records = new ArrayList<String>();

    public void trackEvent(GATracking.Category category, GATracking.Action action, GATracking.Label label) {
        record("event " + category + " " + action + " " + label);
    }

    public void trackPage(GATracking.Pages page) {
        record("page " + page);
    }

    public List<String> getRecords() {
        return Collections.unmodifiableList(records);
    }

    private void record(String entry) {
        records.add(entry);
        Log.d(TAG, entry);
    }
}
