package com.galbeto.sdk.ui.fragment;

/**
 * The home pager's chats page: the user's conversations.
 */
public class ChatsFragment extends BaseOwnProfileFragment {
}
