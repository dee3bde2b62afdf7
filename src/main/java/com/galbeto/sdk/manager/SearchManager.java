package com.galbeto.sdk.manager;

import android.util.Log;

import com.galbeto.sdk.DatingApplication;

/**
 * Search state shared by the search screens.
 */
public class SearchManager {

    private static final String TAG = "SearchManager";

    private final DatingApplication application;
    private int criteriaShownCount;

    public SearchManager(DatingApplication application) {
        this.application = application;
    }

    /**
     * Called each time the user opens the search criteria panel.
     */
    public void onCriteriaShown() {
        criteriaShownCount++;
        Log.d(TAG, "criteria shown " + criteriaShownCount + " time(s)");
    }
}
