/*
 * Search screen that keeps results in a SearchResultsFragment child under search_fragment_root and
 * the criteria in a PanelFragment that slides in and out. Clicking the quick return layout toggles
 * the panel. Showing it tracks the criteria page, notifies the search manager and posts a
 * CriteriaVisibilityEvent, while hiding it posts only the false event. Back presses, refreshSearch
 * and SearchCriteriaEvent all close an open panel. The exact-filter flag is posted as a
 * SearchFilterEvent and forwarded to the results child.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.galbeto.sdk.events.CriteriaVisibilityEvent;
import com.galbeto.sdk.events.SearchCriteriaEvent;
import com.galbeto.sdk.events.SearchFilterEvent;
import com.galbeto.sdk.model.GATracking.Pages;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.homepage.start.PanelFragment;
import com.galbeto.sdk.ui.fragment.BaseSearchFragment;
import com.galbeto.sdk.ui.fragment.BaseSearchResultsFragment;
import com.galbeto.sdk.ui.fragment.content.BaseSearchCriteriaFragment;
import com.galbeto.sdk.ui.fragment.content.SearchResultsFragment;

import java.util.List;

import tn.network.core.models.data.profile.Profile;

public class SearchFragment extends BaseSearchFragment {
    /**
     * Tag used when the results child is put into its container.
     */
    String tag = SearchResultsFragment.class.getSimpleName();

    private View.OnClickListener criteriaClickListener = new SearchClickListener(this);

    @Override
    protected BaseSearchCriteriaFragment getFragmentContent() {
        return getCriteriaFragment();
    }

    @Override
    protected void setupChildFragment() {
        // An existing results child is reused rather than replaced by a new instance.
        SearchResultsFragment fragment = (SearchResultsFragment) getChildFragment();
        if (fragment == null) {
            fragment = createChildFragment();
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // replace removes whatever was in the container before adding the results fragment.
        ft.replace(ViewIds.search_fragment_root,
                fragment, tag).commit();

        final View quickReturnLayout = getView().findViewById(ViewIds.quickReturnLayout);
        quickReturnLayout.setOnClickListener(criteriaClickListener);
    }

    @Override
    protected SearchResultsFragment createChildFragment() {
        return new SearchResultsFragment();
    }

    @Override
    protected void setupMenu(Menu menu, MenuInflater inflater) {

    }

    @Override
    protected void onHeaderHidden() {

    }

    @Override
    protected void refreshSearch() {
        hideCriteria();
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshToolbar();
    }

    @Override
    protected void updateFilter(boolean exact) {
        if (exact) {
            // The inherited searchParams travel with the event whether the filter is on or off.
            getEventBus().post(SearchFilterEvent.createEnabled(searchParams));
        } else {
            getEventBus().post(SearchFilterEvent.createDisabled(searchParams));
        }

        // Without a results child, only the event is posted.
        if (hasChildFragment()) {
            getChildFragment().setExactFilter(exact);
        }
    }

    @Override
    protected BaseSearchResultsFragment getChildFragment() {
        return (BaseSearchResultsFragment) getChildFragmentManager()
                .findFragmentById(ViewIds.search_fragment_root);
    }

    @Override
    protected boolean hasChildFragment() {
        return getChildFragment() != null;
    }

    @Override
    protected void showProfiles(List<Profile> newItems) {
        BaseSearchResultsFragment searchFragment = getChildFragment();
        searchFragment.addProfiles(newItems);
    }

    @Override
    protected void showCriteriaFragment(@NonNull Fragment fragment) {
        // The criteria fragment sits under the fixed tag search_criterias_fragment and replaces
        // any earlier one.
        getChildManager().beginTransaction().replace(ViewIds.search_criterias_container, fragment, "search_criterias_fragment").commit();
    }

    @Override
    protected FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    @Override
    public void showCriteria() {
        getCriteriaFragment().showPanel();
        getApp().getAnalyticsManager().trackPage(Pages.SEARCH_CRITERIAS);
        getApp().getSearchManager().onCriteriaShown();
        getApp().getEventBus().post(new CriteriaVisibilityEvent(true));
    }

    @Override
    public void hideCriteria() {
        // Unlike showCriteria, hiding neither tracks a page nor notifies the search manager.
        getCriteriaFragment().hidePanel();
        getApp().getEventBus().post(new CriteriaVisibilityEvent(false));
    }

    @Override
    protected boolean isCriteriaShown() {
        // Null-checked, so this is false before a criteria fragment is attached.
        return getCriteriaFragment() != null && getCriteriaFragment().isPanelShown();
    }

    protected PanelFragment getCriteriaFragment() {
        // getFragmentContent is overridden to call this method, so going through super is what
        // avoids infinite recursion.
        return (PanelFragment) super.getFragmentContent();
    }

    public void onEvent(SearchCriteriaEvent event) {
        if (isCriteriaShown()) {
            // Hides the panel directly, without the CriteriaVisibilityEvent that hideCriteria
            // posts.
            getCriteriaFragment().hidePanel();
        }
    }

    @Override
    public boolean onBackPressed() {
        // True only when an open panel was closed; otherwise back handling is left to the caller.
        boolean res = true;
        if (isCriteriaShown()) {
            hideCriteria();
        } else {
            res = false;
        }
        return res;
    }

    @Override
    protected void refreshResults() {
        getChildFragment().reload();
    }
}
