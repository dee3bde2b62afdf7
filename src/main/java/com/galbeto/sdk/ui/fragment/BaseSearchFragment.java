/*
 * Runs the search page. It holds the current SearchParams, saves and restores their gender and
 * upper age across recreation, sends a SearchAction when the results child asks, and hands the
 * profiles of the latest answer to showProfiles. Criteria changes from the panel update the
 * params, announce the change on the event bus and reload the results. The subclass owns the child
 * fragments, the menu, and the showing and hiding of the criteria.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.galbeto.sdk.R;
import com.galbeto.sdk.events.SearchCriteriaEvent;
import com.galbeto.sdk.ui.fragment.content.BaseSearchCriteriaFragment;

import java.util.List;

import tn.network.core.models.data.profile.Gender;
import tn.network.core.models.data.profile.Profile;
import tn.network.core.models.data.search.SearchParams;
import tn.phoenix.api.actions.SearchAction;

/**
 * Search page of the home pager: the results child in search_fragment_root and the criteria panel
 * in search_criterias_container, below the quick return bar. The template shows and hides them.
 */
public abstract class BaseSearchFragment extends BaseOwnProfileFragment {

    /**
     * Only gender and upper age are saved across recreation.
     */
    private static final String KEY_GENDER = "search_gender";
    private static final String KEY_AGE_TO = "search_age_to";

    // Empty criteria: every profile matches until the user narrows them.
    protected final SearchParams searchParams = new SearchParams();
    // Only the latest search is shown; an older answer holds older criteria.
    private SearchAction lastSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restored before super restores the results child, whose reload searches with them
        if (savedInstanceState != null) {
            // A gender that was never set is saved as null and restored as null.
            searchParams.setGender((Gender) savedInstanceState.getSerializable(KEY_GENDER));
            searchParams.setAgeTo(savedInstanceState.getInt(KEY_AGE_TO));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable(KEY_GENDER, searchParams.getGender());
        outState.putInt(KEY_AGE_TO, searchParams.getAgeTo());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_main;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets prepareMenu, and through it setupMenu, run for this page.
        setHasOptionsMenu(true);
        setupChildFragment();
        // A restored criteria fragment is kept; otherwise the navigator's panel is the criteria.
        if (getFragmentContent() == null) {
            showCriteriaFragment(getNavigator().getHomeFragment());
        }
    }

    /**
     * Asks the server for the profiles matching searchParams; the results child calls it on reload.
     */
    void search(boolean exact) {
        // Each call replaces lastSearch, so the answer to an earlier call is dropped; example:
        // search A, then B, then A's answer arrives and is ignored.
        lastSearch = new SearchAction(searchParams, exact);
        getApp().getNetworkManager().register(this);
        getApp().getNetworkManager().execute(lastSearch);
    }

    public void onServerAction(SearchAction action) {
        // Compares by identity: only the exact action object sent last counts.
        if (action != lastSearch) {
            return;
        }
        if (action.isSuccess()) {
            showProfiles(action.getProfiles());
        } else {
            showError(action);
        }
    }

    /**
     * The criteria panel's new criteria: the panel closes and the results load again.
     */
    public void changeCriteria(Gender gender, int ageTo) {
        searchParams.setGender(gender);
        searchParams.setAgeTo(ageTo);
        // The params are set before anything else runs, so refreshSearch and refreshResults see
        // the new values.
        getEventBus().post(new SearchCriteriaEvent());
        refreshSearch();
        refreshResults();
    }

    /**
     * The criteria panel switched the exact filter.
     */
    public void changeFilter(boolean exact) {
        // The exact flag goes straight to the subclass; searchParams is left unchanged here.
        updateFilter(exact);
    }

    /**
     * Rebuilds the options menu, which setupMenu fills for this page.
     */
    protected void refreshToolbar() {
        // invalidateOptionsMenu leads back through onCreateOptionsMenu to prepareMenu and
        // setupMenu; it needs an attached activity.
        getActivity().invalidateOptionsMenu();
    }

    @Override
    protected void prepareMenu(Menu menu, MenuInflater inflater) {
        setupMenu(menu, inflater);
    }

    /**
     * @return the criteria fragment, or null before it is added.
     */
    protected BaseSearchCriteriaFragment getFragmentContent() {
        // The container must hold only a BaseSearchCriteriaFragment, or this cast throws.
        return (BaseSearchCriteriaFragment) getChildManager()
                .findFragmentById(R.id.search_criterias_container);
    }

    /**
     * The home pager asks its page first; open criteria take the press.
     */
    @Override
    public boolean handleBackPressed() {
        // super always returns false, so a press not taken here goes on to the caller.
        return onBackPressed() || super.handleBackPressed();
    }

    /**
     * Sets up the results child; called from onViewCreated before the criteria check.
     */
    protected abstract void setupChildFragment();

    protected abstract BaseSearchResultsFragment createChildFragment();

    protected abstract void setupMenu(Menu menu, MenuInflater inflater);

    protected abstract void onHeaderHidden();

    // Called after the criteria changed, before the results reload
    protected abstract void refreshSearch();

    protected abstract void updateFilter(boolean exact);

    protected abstract BaseSearchResultsFragment getChildFragment();

    protected abstract boolean hasChildFragment();

    /**
     * Gets only the profiles from the latest successful search.
     */
    protected abstract void showProfiles(List<Profile> profiles);

    protected abstract void showCriteriaFragment(@NonNull Fragment fragment);

    protected abstract FragmentManager getChildManager();

    public abstract void showCriteria();

    public abstract void hideCriteria();

    protected abstract boolean isCriteriaShown();

    // true when the press was taken here
    public abstract boolean onBackPressed();

    protected abstract void refreshResults();
}
