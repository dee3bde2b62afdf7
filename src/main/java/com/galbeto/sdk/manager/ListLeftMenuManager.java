/*
 * Base for a list-style left menu: a subclass supplies the entry keys and builds the items, and
 * the base constructor starts that build.
 */
package com.galbeto.sdk.manager;

import android.content.Context;

import java.util.List;

/**
 * Left menu built as a list: a template names the entries by key and builds their items.
 */
public abstract class ListLeftMenuManager {

    protected final Context context;

    /**
     * initMenuItems runs from this constructor, before the subclass constructor body and its field
     * initializers, so subclass fields assigned there are still unset while it runs.
     */
    public ListLeftMenuManager(Context context) {
        this.context = context;
        // The items are built once, when the application creates the manager.
        initMenuItems();
    }

    protected abstract void initMenuItems();

    /**
     * @return the keys of the menu entries, in the order they are shown.
     */
    protected abstract List<String> getMenuItemKeys();
}
