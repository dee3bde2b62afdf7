/*
 * Re-exports R.string ids as constants of the template package. Each value copies its R field and
 * follows it when resources are regenerated.
 */
package com.galbeto.sdk.tmpl.material;

import com.galbeto.sdk.R;

/**
 * String resource ids the template uses, read from the generated R so they follow the resources.
 */
public final class StringIds {
    /**
     * Each value is an id for getString or setText; the text comes from the resource set that
     * matches the device's configuration, such as its locale.
     */
    public static final int app_name = R.string.app_name;
    public static final int chat_action_private_chats = R.string.chat_action_private_chats;
    public static final int navigation_search = R.string.navigation_search;
    public static final int side_navigation_activities = R.string.side_navigation_activities;
    public static final int side_navigation_chat_room = R.string.side_navigation_chat_room;
    public static final int side_navigation_friends = R.string.side_navigation_friends;
    public static final int side_navigation_like_or_not = R.string.side_navigation_like_or_not;
    public static final int side_navigation_matches = R.string.side_navigation_matches;
    public static final int side_navigation_profile = R.string.side_navigation_profile;
    public static final int side_navigation_settings = R.string.side_navigation_settings;
    public static final int tap_to_exit = R.string.tap_to_exit;
}
