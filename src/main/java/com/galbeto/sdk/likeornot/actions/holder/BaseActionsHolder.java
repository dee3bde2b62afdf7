package com.galbeto.sdk.likeornot.actions.holder;

import android.view.Menu;
import android.view.MenuItem;

import com.galbeto.sdk.likeornot.actions.items.LikeOrNotAction;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.profile.Profile;

/**
 * The actions a like-or-not page offers for its current user, in the order they were added.
 */
public class BaseActionsHolder {

    private final List<LikeOrNotAction> actions = new ArrayList<LikeOrNotAction>();

    public void clear() {
        actions.clear();
    }

    public void add(LikeOrNotAction action) {
        actions.add(action);
    }

    public void setUser(Profile user) {
        for (LikeOrNotAction action : actions) {
            action.setUser(user);
        }
    }

    /**
     * Offers each enabled action as a menu item; titles are given in the order of the actions.
     */
    public void fillMenu(Menu menu, String[] titles) {
        for (int i = 0; i < actions.size(); i++) {
            if (actions.get(i).isEnabled()) {
                menu.add(Menu.NONE, Menu.FIRST + i, i, titles[i]);
            }
        }
    }

    /**
     * @return whether the item was one of the actions.
     */
    public boolean execute(MenuItem item) {
        int index = item.getItemId() - Menu.FIRST;
        if (index < 0 || index >= actions.size()) {
            return false;
        }
        actions.get(index).execute();
        return true;
    }
}
