/*
 * Re-exports R.drawable ids as constants of the template package. Each value copies its R field
 * and follows it when resources are regenerated.
 */
package com.galbeto.sdk.tmpl.material;

import com.galbeto.sdk.R;

/**
 * Drawable resource ids the template uses, read from the generated R so they follow the resources.
 */
public final class DrawableIds {
    /**
     * Each value is a resource id, not an image; resolve it through the resources or pass it to a
     * setter that takes a drawable id.
     */
    public static final int ic_button_back_normal = R.drawable.ic_button_back_normal;
    public static final int ic_navigation_activity = R.drawable.ic_navigation_activity;
    public static final int ic_navigation_chats = R.drawable.ic_navigation_chats;
    public static final int ic_navigation_other = R.drawable.ic_navigation_other;
    public static final int ic_navigation_profile = R.drawable.ic_navigation_profile;
    public static final int ic_navigation_search = R.drawable.ic_navigation_search;
    public static final int ic_status_online = R.drawable.ic_status_online;
    public static final int menu_chat_room_selector = R.drawable.menu_chat_room_selector;
    public static final int menu_favorites_selector = R.drawable.menu_favorites_selector;
    public static final int menu_like_or_not_selector = R.drawable.menu_like_or_not_selector;
    public static final int menu_matches_selector = R.drawable.menu_matches_selector;
    public static final int menu_settings_selector = R.drawable.menu_settings_selector;
}
