/*
 * Holds the new-activities list behind the Activities tab badge and fetches the matches and
 * who-liked-me lists. requestLikes sends both actions at once. Each answer is handled on its own
 * and fills only its own data holder on the application. The answers may therefore arrive in
 * either order, and a failure of one leaves the other holder untouched.
 */
package com.galbeto.sdk.manager;

import com.galbeto.sdk.DatingApplication;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.UserActivity;
import tn.phoenix.api.actions.MatchesAction;
import tn.phoenix.api.actions.WhoLikedMeAction;

/**
 * Keeps the user's new activities, which feed the Activities tab badge, and loads the likes of the
 * user (matches and who liked me) into the application's data holders.
 */
public class UserActivitiesManager {

    private final DatingApplication application;
    // Set from the server's counters; empty until they arrive
    private List<UserActivity> newActivities = new ArrayList<UserActivity>();

    public UserActivitiesManager(DatingApplication application) {
        this.application = application;
        application.getNetworkManager().register(this);
    }

    public List<UserActivity> getNewActivities() {
        return newActivities;
    }

    public void setNewActivities(List<UserActivity> activities) {
        // Null is replaced by an empty list, so getNewActivities never returns null; a non-null
        // list is kept as passed, not copied.
        newActivities = activities != null ? activities : new ArrayList<UserActivity>();
    }

    public void requestLikes() {
        application.getNetworkManager().execute(new MatchesAction());
        application.getNetworkManager().execute(new WhoLikedMeAction());
    }

    public void onServerAction(MatchesAction action) {
        if (action.isSuccess()) {
            // A failed answer leaves the holder's earlier data in place.
            application.getMatchesData().setData(action.getResponse().getData());
        }
    }

    public void onServerAction(WhoLikedMeAction action) {
        if (action.isSuccess()) {
            application.getWhoLikedMeData().setData(action.getResponse().getData());
        }
    }
}
