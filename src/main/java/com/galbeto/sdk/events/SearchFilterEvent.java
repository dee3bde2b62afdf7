package com.galbeto.sdk.events;

import tn.network.core.models.data.search.SearchParams;

/**
 * Posted when the exact-match filter of a search is switched on or off.
 */
public class SearchFilterEvent {

    private final boolean enabled;
    private final SearchParams searchParams;

    private SearchFilterEvent(boolean enabled, SearchParams searchParams) {
        this.enabled = enabled;
        this.searchParams = searchParams;
    }

    public static SearchFilterEvent createEnabled(SearchParams searchParams) {
        return new SearchFilterEvent(true, searchParams);
    }

    public static SearchFilterEvent createDisabled(SearchParams searchParams) {
        return new SearchFilterEvent(false, searchParams);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public SearchParams getSearchParams() {
        return searchParams;
    }
}
