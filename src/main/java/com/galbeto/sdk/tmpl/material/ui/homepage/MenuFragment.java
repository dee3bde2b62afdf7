/*
 * Builds the side menu from an ordered list of type strings and binds the result to a new
 * SideMenuAdapter. Each type becomes a SlideMenuItem with a title and icon, and MATCHES also gets
 * a counter. The menu is rebuilt when the activity is created, after a successful own-profile
 * response in onServerAction, and in onRPCAction for a chat rooms list. Matches and who-liked-me
 * listeners, attached only between onStart and onStop, refresh just the counter. A click maps its
 * position back to a type, tracks an analytics event and opens the matching screen through the
 * fragment mediator.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage;

import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.galbeto.sdk.manager.AnalyticsManager;
import com.galbeto.sdk.model.GATracking.Action;
import com.galbeto.sdk.model.GATracking.Category;
import com.galbeto.sdk.model.GATracking.Label;
import com.galbeto.sdk.model.GATracking.Pages;
import com.galbeto.sdk.model.SlideMenuItem;
import com.galbeto.sdk.tmpl.material.DrawableIds;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.tmpl.material.StringIds;
import com.galbeto.sdk.tmpl.material.ViewIds;
import com.galbeto.sdk.tmpl.material.ui.adapter.SideMenuAdapter;
import com.galbeto.sdk.ui.fragment.BaseOwnProfileFragment;
import com.galbeto.sdk.util.DataChangeListener;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.MatchesUser;
import tn.network.core.models.data.WhoLikedMeUser;
import tn.phoenix.api.actions.ProfileAction;
import tn.phoenix.api.actions.rpc.chatrooms.RoomsListAction;

public class MenuFragment extends BaseOwnProfileFragment {

    /**
     * Type strings in display order; MenuItemClickListener and updateItemCounter rely on these
     * positions matching adapter positions.
     */
    List<String> items = new ArrayList<String>();
    private BaseAdapter adapter;

    private DataChangeListener<List<MatchesUser>> matchesListener = new MatchesListener(this);
    private DataChangeListener<List<WhoLikedMeUser>> whoLikedListener = new WhoLikedMeListener(
            this);

    private AdapterView.OnItemClickListener itemClickListener = new MenuItemClickListener(
            this);

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_menu;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        refreshMenu();
    }

    private void buildItems() {
        items.clear();

        // COMMUNICATIONS_ROOM comes first and only while chat rooms are enabled, so every other
        // item's position shifts by one with that setting.
        if (getApp().getChatRoomsManager().isEnabled()) {
            items.add("COMMUNICATIONS_ROOM");
        }
        items.add("PROFILE");
        items.add("MATCHES");
        items.add("FAVORITES");
        items.add("SETTINGS");
    }

    public void onServerAction(ProfileAction action) {
        if (action.isSuccess()) {
            // Failed responses and responses for other profiles leave the menu unchanged.
            if (action.isOwnProfileRequest()) {
                refreshMenu();
            }
        }
    }

    public void onRPCAction(RoomsListAction action) {
        refreshMenu();
    }

    @Override
    public void onStart() {
        super.onStart();
        getApp().getNetworkManager().register(this);
        getApp().getMatchesData().addListener(matchesListener);
        getApp().getWhoLikedMeData().addListener(whoLikedListener);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Each registration made in onStart is undone here.
        getApp().getNetworkManager().unregister(this);
        getApp().getMatchesData().removeListener(matchesListener);
        getApp().getWhoLikedMeData().removeListener(whoLikedListener);
    }

    @Override
    protected Pages getPageName() {
        return Pages.LEFT_MENU;
    }

    final void updateItemCounter(String type) {
        // MATCHES is always added by buildItems, so its index is found; the item is updated in
        // place and the adapter is told to redraw.
        int index = items.indexOf(type);
        SlideMenuItem matchItem = (SlideMenuItem) adapter.getItem(index);
        updateMatchCounter(matchItem);
        adapter.notifyDataSetChanged();
    }

    private void refreshMenu() {
        buildItems();
        // Every refresh builds fresh items and a new adapter instead of reusing the previous ones.
        List<SlideMenuItem> menuItems = new ArrayList<SlideMenuItem>(
                items.size());

        for (String itemId : items) {
            SlideMenuItem item = createMenuItem(itemId);
            updateMatchCounter(item);
            menuItems.add(item);
        }

        adapter = new SideMenuAdapter(getApp(), menuItems);
        ListView menuItemsView = (ListView) getView().findViewById(
                ViewIds.menu_items);
        menuItemsView.setAdapter(adapter);
        menuItemsView.setOnItemClickListener(itemClickListener);

    }

    protected SlideMenuItem createMenuItem(String menuItem) {
        SlideMenuItem menuItemObj = null;
        // Types that match no case return null; buildItems only produces the five handled types.
        switch (menuItem) {
            case "COMMUNICATIONS_ROOM":
                menuItemObj = buildItem(menuItem,
                        StringIds.side_navigation_chat_room,
                        DrawableIds.menu_chat_room_selector);
                // The localized chat room string is replaced by the title the chat rooms manager
                // supplies.
                menuItemObj.setTitle(getApp().getChatRoomsManager().getTitle());
                break;
            case "FAVORITES":
                menuItemObj = buildItem(menuItem,
                        StringIds.side_navigation_friends,
                        DrawableIds.menu_favorites_selector);
                break;
            case "SETTINGS":
                menuItemObj = buildItem(menuItem,
                        StringIds.side_navigation_settings,
                        DrawableIds.menu_settings_selector);
                break;
            case "MATCHES":
                menuItemObj = buildItem(menuItem,
                        StringIds.side_navigation_matches,
                        DrawableIds.menu_matches_selector);
                break;
            case "PROFILE":
                menuItemObj = buildItem(menuItem,
                        StringIds.side_navigation_profile,
                        DrawableIds.ic_navigation_profile);

        }
        return menuItemObj;
    }

    private void updateMatchCounter(SlideMenuItem matchItem) {
        if (matchItem.getType().equals("MATCHES")) {
            // Who-liked-me and matches entries are added together and capped at 99, e.g. 30 + 85 =
            // 115 shows as 99.
            int counter = getApp().getWhoLikedMeData().getData().size()
                    + getApp().getMatchesData()
                    .getData()
                    .size();
            counter = counter > 99 ? 99 : counter;
            matchItem.setCounter(counter);
        }
    }

    protected SlideMenuItem buildItem(String type, int titleId, int iconId) {
        // Titles are resolved from string resources through the application when the item is
        // built.
        return new SlideMenuItem(type, getApp().getString(titleId),
                iconId);
    }

    public void onMenuItemSelected(String type) {
        AnalyticsManager manager = getApp().getAnalyticsManager();
        switch (type) {
            // Each handled selection sends a LEFT_MENU click event before navigating; FAVORITES is
            // tracked with the FRIENDS label and PROFILE with LIKE_OR_NOT.
            case "FAVORITES":
                manager.trackEvent(Category.LEFT_MENU, Action.CLICK,
                        Label.FRIENDS);
                getFragmentMediator().showFavorites();
                break;
            case "COMMUNICATIONS_ROOM":
                manager.trackEvent(Category.LEFT_MENU, Action.CLICK,
                        Label.CHAT_ROOM);
                getFragmentMediator().showChatRooms();
                break;
            case "SETTINGS":
                manager.trackEvent(Category.LEFT_MENU, Action.CLICK,
                        Label.SETTINGS);
                getFragmentMediator().showSettings();
                break;
            case "MATCHES":
                manager.trackEvent(Category.LEFT_MENU, Action.CLICK,
                        Label.MATCHES);
                getFragmentMediator().showMatches();
                break;
            case "PROFILE":
                manager.trackEvent(Category.LEFT_MENU, Action.CLICK,
                        Label.LIKE_OR_NOT);
                getFragmentMediator().showOwnProfile();
                break;
            // Unrecognized types neither track nor navigate.
            default:
                break;
        }
    }

}
