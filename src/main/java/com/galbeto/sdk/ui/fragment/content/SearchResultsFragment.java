package com.galbeto.sdk.ui.fragment.content;

import com.galbeto.sdk.ui.fragment.BaseSearchResultsFragment;

/**
 * The search page's results fragment.
 */
public class SearchResultsFragment extends BaseSearchResultsFragment {
}
