package com.galbeto.sdk.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.content.BaseSearchCriteriaFragment;
import com.galbeto.sdk.ui.fragment.content.SearchResultsFragment;

import java.util.List;

import tn.network.core.models.data.profile.Profile;
import tn.network.core.models.data.search.SearchParams;

/**
 * Search page of the home pager. It hosts the results in a child fragment (search_fragment_root)
 * and the criteria in another (search_criterias_container, laid over the results below the
 * quick return bar quickReturnLayout). Without a layout of its own these views are built in
 * code.
 */
public abstract class BaseSearchFragment extends BaseOwnProfileFragment {

    private static final String CRITERIA_TAG = "search_criterias_fragment";
    private static final String RESULTS_TAG = "search_results_fragment";

    // Empty criteria: every profile matches until the user narrows them.
    protected SearchParams searchParams = new SearchParams();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view != null ? view : createSearchView(inflater.getContext());
    }

    // The quick return bar on top; below it the results, with the criteria laid over them.
    private View createSearchView(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView quickReturn = new TextView(context);
        quickReturn.setId(R.id.quickReturnLayout);
        quickReturn.setText(R.string.search_criteria);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        quickReturn.setPadding(padding, padding, padding, padding);
        quickReturn.setClickable(true);
        root.addView(quickReturn, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        FrameLayout content = new FrameLayout(context);
        FrameLayout results = new FrameLayout(context);
        results.setId(R.id.search_fragment_root);
        content.addView(results, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout criteria = new FrameLayout(context);
        criteria.setId(R.id.search_criterias_container);
        content.addView(criteria, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        setupChildFragment();
        // A restored criteria fragment is kept; otherwise the navigator's panel is the criteria.
        if (getFragmentContent() == null) {
            showCriteriaFragment(getNavigator().getHomeFragment());
        }
    }

    /**
     * Asks the activity to rebuild the menu, which setupMenu fills for this page.
     */
    protected void refreshToolbar() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    protected void prepareMenu(Menu menu, MenuInflater inflater) {
        setupMenu(menu, inflater);
    }

    protected void setupMenu(Menu menu, MenuInflater inflater) {
    }

    /**
     * @return the criteria fragment in search_criterias_container, or null before it is added.
     */
    protected BaseSearchCriteriaFragment getFragmentContent() {
        Fragment fragment = getChildManager().findFragmentById(R.id.search_criterias_container);
        return fragment instanceof BaseSearchCriteriaFragment ? (BaseSearchCriteriaFragment) fragment : null;
    }

    /**
     * Puts the results fragment into search_fragment_root, reusing a restored one.
     */
    protected void setupChildFragment() {
        if (!hasChildFragment()) {
            getChildManager().beginTransaction()
                    .replace(R.id.search_fragment_root, createChildFragment(), RESULTS_TAG)
                    .commit();
        }
    }

    protected BaseSearchResultsFragment createChildFragment() {
        return new SearchResultsFragment();
    }

    /**
     * Called when the results list scrolls the quick return bar away.
     */
    protected void onHeaderHidden() {
    }

    /**
     * Called after the criteria changed: the results are searched again.
     */
    protected void refreshSearch() {
        hideCriteria();
        refreshResults();
    }

    protected void updateFilter(boolean exact) {
        if (hasChildFragment()) {
            getChildFragment().setExactFilter(exact);
        }
    }

    protected BaseSearchResultsFragment getChildFragment() {
        Fragment fragment = getChildManager().findFragmentById(R.id.search_fragment_root);
        return fragment instanceof BaseSearchResultsFragment ? (BaseSearchResultsFragment) fragment : null;
    }

    protected boolean hasChildFragment() {
        return getChildFragment() != null;
    }

    protected void showProfiles(List<Profile> profiles) {
        if (hasChildFragment()) {
            getChildFragment().addProfiles(profiles);
        }
    }

    /**
     * The criteria start hidden; showCriteria and hideCriteria switch them.
     */
    protected void showCriteriaFragment(@NonNull Fragment fragment) {
        getChildManager().beginTransaction()
                .replace(R.id.search_criterias_container, fragment, CRITERIA_TAG)
                .hide(fragment)
                .commit();
    }

    protected FragmentManager getChildManager() {
        return getChildFragmentManager();
    }

    public void showCriteria() {
        setCriteriaVisible(true);
    }

    public void hideCriteria() {
        setCriteriaVisible(false);
    }

    protected boolean isCriteriaShown() {
        BaseSearchCriteriaFragment criteria = getFragmentContent();
        return criteria != null && !criteria.isHidden();
    }

    private void setCriteriaVisible(boolean visible) {
        BaseSearchCriteriaFragment criteria = getFragmentContent();
        if (criteria != null) {
            FragmentTransaction ft = getChildManager().beginTransaction();
            (visible ? ft.show(criteria) : ft.hide(criteria)).commit();
        }
    }

    /**
     * Open criteria take the back press and close.
     *
     * @return true when the press was consumed here.
     */
    public boolean onBackPressed() {
        if (isCriteriaShown()) {
            hideCriteria();
            return true;
        }
        return false;
    }

    /**
     * The home pager asks its page first; the search page answers through onBackPressed.
     */
    @Override
    public boolean handleBackPressed() {
        return onBackPressed() || super.handleBackPressed();
    }

    protected void refreshResults() {
        if (hasChildFragment()) {
            getChildFragment().reload();
        }
    }
}
