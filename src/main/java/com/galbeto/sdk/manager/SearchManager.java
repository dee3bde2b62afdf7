/*
 * Counts how often the search criteria panel was opened and logs the running count; the count
 * lives only as long as this instance.
 */
package com.galbeto.sdk.manager;

import android.util.Log;

/**
 * Search state shared by the search screens.
 */
public class SearchManager {

    private static final String TAG = "SearchManager";

    private int criteriaShownCount;

    /**
     * Called each time the user opens the search criteria panel.
     */
    public void onCriteriaShown() {
        criteriaShownCount++;
        Log.d(TAG, "criteria shown " + criteriaShownCount + " time(s)");
    }
}
