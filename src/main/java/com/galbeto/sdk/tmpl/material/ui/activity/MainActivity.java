/*
 * Adapts the SDK main activity for this template. It has no navigation drawer, and the toolbar
 * shows a back arrow in place of the menu button. The toolbar home item goes through normal back
 * handling. When authentication is required, a logged-in session or stored credentials go to
 * launchHelper; otherwise the fragment mediator shows the auth screen.
 */
package com.galbeto.sdk.tmpl.material.ui.activity;

import android.view.MenuItem;
import android.view.View;

import com.galbeto.sdk.events.MainScreenEvent;
import com.galbeto.sdk.tmpl.material.DrawableIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.FragmentMediator;

public class MainActivity extends com.galbeto.sdk.ui.activity.MainActivity {
    @Override
    protected void onAuthRequired() {
        if (application.getNetworkManager().isLoggedIn() || hasStoredCredentials()) {
            launchHelper.launch();
        } else {
            getFragmentMediator().showAuth();
        }
    }

    /**
     * MainScreenEvent is still received but ignored, as are the navigation reset and screen
     * refresh hooks below.
     */
    @Override
    public void onEvent(MainScreenEvent event) {
    }

    public FragmentMediator getFragmentMediator() {
        // The cast expects the inherited mediator to be this template's FragmentMediator.
        return (FragmentMediator) fragmentMediator;
    }

    @Override
    protected void onNavigationReset() {
    }

    @Override
    public void onScreenRefresh() {
    }

    @Override
    protected void setupToolbar() {
        super.setupToolbar();
        toolbar.setNavigationIcon(DrawableIds.ic_button_back_normal);
        View menuBtn = toolbar.findViewById(ViewIds.menu_button);
        menuBtn.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = false;
        int itemId = item.getItemId();
        // Only the home item is handled here and reported as consumed; every other item falls
        // through to the base class.
        if (itemId == android.R.id.home) {
            onBackPressed();
            res = true;
        } else {
            res = super.onOptionsItemSelected(item);
        }
        return res;
    }

    @Override
    protected boolean hasNavigationDrawer() {
        return false;
    }
}
