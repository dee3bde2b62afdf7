package com.galbeto.sdk.likeornot.actions.holder;

import com.galbeto.sdk.likeornot.actions.items.LikeOrNotAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    public List<LikeOrNotAction> getActions() {
        return Collections.unmodifiableList(actions);
    }
}
