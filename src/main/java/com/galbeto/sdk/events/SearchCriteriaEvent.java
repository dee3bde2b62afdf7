package com.galbeto.sdk.events;

/**
 * Posted when the search criteria changed, so the results reload.
 */
public class SearchCriteriaEvent {
}
