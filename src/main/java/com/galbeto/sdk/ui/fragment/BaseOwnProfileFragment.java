/*
 * Shared lifecycle for the app's main screens. It registers with the event bus and the network
 * manager from onStart to onStop, and lets screens with back navigation install their toolbar as
 * the action bar. It also reports a tracking page on every resume and routes options-menu creation
 * to prepareMenu. Subclasses customize it by overriding the hooks, which by default do nothing.
 */
package com.galbeto.sdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;

import com.galbeto.sdk.event.ProfilePropertiesEvent;
import com.galbeto.sdk.model.GATracking;

/**
 * Base of the main screens and home pages. Each is registered on the event bus and the network
 * manager while started, so its onEvent and onServerAction methods receive the app's events and
 * answers, and tracks its page when resumed.
 */
public abstract class BaseOwnProfileFragment extends BaseFragment {

    protected AppCompatActivity baseActivity;
    protected FragmentManager fragmentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an AppCompatActivity, or this cast throws.
        baseActivity = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onCreateView, so subclasses can start requests early.
        onPreload();
    }

    @Override
    public void onStart() {
        super.onStart();
        getEventBus().register(this);
        getApp().getNetworkManager().register(this);
        // A screen with a back arrow makes its own toolbar the action bar, so the arrow goes back.
        if (canGoBack() && getToolbar() != null) {
            getToolbar().setTitle(getTitle());
            baseActivity.setSupportActionBar(getToolbar());
        }
    }

    @Override
    public void onStop() {
        getEventBus().unregister(this);
        // Both are unregistered before super.onStop, in the order they were registered.
        getApp().getNetworkManager().unregister(this);
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getTrackingPage defaults to getPageName, which returns null, so a screen is tracked only
        // if it overrides one of them.
        GATracking.Pages page = getTrackingPage();
        if (page != null) {
            getApp().getAnalyticsManager().trackPage(page);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Reached only when the fragment has called setHasOptionsMenu(true).
        prepareMenu(menu, inflater);
    }

    /**
     * Gives every registered screen an onEvent method; subclasses override it to react.
     */
    public void onEvent(ProfilePropertiesEvent event) {
    }

    /**
     * @return true when the press was consumed here.
     */
    public boolean handleBackPressed() {
        return false;
    }

    protected void prepareMenu(Menu menu, MenuInflater inflater) {
    }

    protected GATracking.Pages getTrackingPage() {
        return getPageName();
    }

    protected GATracking.Pages getPageName() {
        return null;
    }

    /**
     * Work that may start before the view exists, such as requests for the screen's data.
     */
    protected void onPreload() {
    }

    public String getTitle() {
        return "";
    }

    public boolean canGoBack() {
        return false;
    }

    public Toolbar getToolbar() {
        return null;
    }

    public boolean isToolbarEnabled() {
        return false;
    }
}
