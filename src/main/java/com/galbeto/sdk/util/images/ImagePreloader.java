/*
 * Keeps a set of the list positions passed to preload while it is enabled and the position lies
 * inside the users list. The list is the caller's own and is read live, not copied, so clear lets
 * the recorded positions start over once that list is refilled.
 */
package com.galbeto.sdk.util.images;

import android.content.Context;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tn.network.core.models.data.LikeOrNotUser;

/**
 * Remembers which cards of the like-or-not list were preloaded, so each is asked for once; the
 * images themselves are loaded by the cards' ProgressImageSwitcher.
 */
public class ImagePreloader {

    // The caller's list, read as it is refilled.
    private final List<LikeOrNotUser> users;
    private final Set<Integer> preloaded = new HashSet<Integer>();
    /**
     * False until setEnabled(true) is called, so preload records nothing before that.
     */
    private boolean enabled;

    public ImagePreloader(Context context, List<LikeOrNotUser> users) {
        this.users = users;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void clear() {
        preloaded.clear();
    }

    public void preload(int index) {
        // With five users, an index of 5 or -1 is ignored; preloading 2 twice leaves only {2},
        // because the set holds each position once.
        if (!enabled || index < 0 || index >= users.size()) {
            return;
        }
        preloaded.add(index);
    }
}
