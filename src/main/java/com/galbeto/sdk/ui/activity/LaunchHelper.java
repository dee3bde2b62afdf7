package com.galbeto.sdk.ui.activity;

/**
 * Relaunches a known session behind the login animation.
 */
public class LaunchHelper {

    final MainActivity activity;

    public LaunchHelper(MainActivity activity) {
        this.activity = activity;
    }

    public void launch() {
    }
}
