/*
 * Base host activity. onCreate wires in the application, sets the layout before LaunchHelper looks
 * up its container, hands itself to the mediator, sets up the toolbar and registers with the event
 * bus; onDestroy unregisters. Only a fresh start with no saved state picks the first screen. After
 * recreation, the fragment manager restores the earlier screen. Back presses reach the current
 * content fragment before the default handling.
 */
package com.galbeto.sdk.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;
import com.galbeto.sdk.events.MainScreenEvent;
import com.galbeto.sdk.ui.FragmentMediator;
import com.galbeto.sdk.ui.fragment.BaseAuthFragment;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;

/**
 * Hosts every screen in its content container. On a new start it shows the main screen for a
 * live session and otherwise leaves the choice to onAuthRequired.
 */
public abstract class MainActivity extends AppCompatActivity {

    protected DatingApplication application;
    protected LaunchHelper launchHelper;
    protected FragmentMediator fragmentMediator;
    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = (DatingApplication) getApplication();
        // Must come before LaunchHelper is built and setupToolbar runs, since both look up views
        // in this layout and findViewById would return null any earlier.
        setContentView(R.layout.activity_main);
        fragmentMediator = application.getFragmentMediator();
        // Set before any show call below, because the mediator's transactions use this activity's
        // fragment manager.
        fragmentMediator.setActivity(this);
        launchHelper = new LaunchHelper(this);
        setupToolbar();
        application.getEventBus().register(this);
        // With saved state, the fragment manager restores content_container itself, and showing a
        // screen again would replace the restored one.
        if (savedInstanceState == null) {
            if (application.getAuthManager().isAuthorized()) {
                fragmentMediator.showMainScreen();
            } else {
                onAuthRequired();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no events reach the activity while it is being
        // destroyed.
        application.getEventBus().unregister(this);
        super.onDestroy();
    }

    protected abstract void onAuthRequired();

    protected boolean hasStoredCredentials() {
        return application.getSessionManager().hasStoredCredentials();
    }

    public abstract void onEvent(MainScreenEvent event);

    protected abstract void onNavigationReset();

    public abstract void onScreenRefresh();

    protected void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
    }

    protected abstract boolean hasNavigationDrawer();

    /**
     * The shown screen gets the back press first: a home page or the auth form flow may consume it.
     */
    @Override
    public void onBackPressed() {
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.content_container);
        // A handleBackPressed that returns true consumes the press. Otherwise the default runs,
        // which pops the fragment back stack or finishes the activity.
        if (current instanceof BaseOwnProfileFragment && ((BaseOwnProfileFragment) current).handleBackPressed()) {
            return;
        }
        if (current instanceof BaseAuthFragment && ((BaseAuthFragment) current).handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
