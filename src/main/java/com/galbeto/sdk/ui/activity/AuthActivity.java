/*
 * Launcher activity that starts the class the mediator names as the main activity and then
 * finishes, so it leaves no screen of its own behind in the task.
 */
package com.galbeto.sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.galbeto.sdk.DatingApplication;

/**
 * The launcher: hands over to the mediator's main activity, which checks the session and shows
 * the auth screen or the home screen.
 */
public class AuthActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DatingApplication application = (DatingApplication) getApplication();
        startActivity(new Intent(this, application.getFragmentMediator().getMainActivityClass()));
        // Finishing right after startActivity means back from the main activity does not return
        // here.
        finish();
    }
}
