/*
 * GET to api/search built from SearchParams: a null gender and an ageTo of zero or less are
 * dropped, while exact is always sent.
 */
package tn.phoenix.api.actions;

import java.util.Collections;
import java.util.List;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.profile.Profile;
import tn.network.core.models.data.search.SearchParams;

/**
 * Finds the users that match the criteria; with the exact filter each criterion must match.
 */
public class SearchAction extends ServerAction<ServerResponse<List<Profile>>> {

    public SearchAction(SearchParams params, boolean exact) {
        // For example, FEMALE with ageTo 30 and exact false gives gender=female, ageTo=30,
        // exact=false.
        addParam("gender", params.getGender() != null ? params.getGender().name().toLowerCase() : null);
        addParam("ageTo", params.getAgeTo() > 0 ? params.getAgeTo() : null);
        addParam("exact", exact);
    }

    // The handler reads an empty list as null
    public List<Profile> getProfiles() {
        // Throws NullPointerException if called before a response is set.
        List<Profile> profiles = getResponse().getData();
        return profiles != null ? profiles : Collections.<Profile>emptyList();
    }

    @Override
    public String getPath() {
        return "api/search";
    }
}
