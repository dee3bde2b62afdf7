/*
 * Shows users as a GridView or a ListView, picked from the item factory's display mode each time
 * the view is built. On every start it fills the rows: for favorites it sends a FavoritesAction
 * and waits for onServerAction, and otherwise it joins the already loaded matches and who-liked-me
 * data at once. show turns profiles into bound UserGridItem rows and replaces all rows of the
 * adapter, so a repeated start never duplicates them.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;

import com.galbeto.sdk.ui.adapter.ViewRowsAdapter;
import com.galbeto.sdk.ui.display.DisplayMode;
import com.galbeto.sdk.ui.widget.UserGridItem;

import java.util.ArrayList;
import java.util.List;

import tn.network.core.models.data.MatchesUser;
import tn.network.core.models.data.WhoLikedMeUser;
import tn.network.core.models.data.profile.Profile;
import tn.phoenix.api.actions.FavoritesAction;

/**
 * A list of users with the item factory's user items, as a list or a grid per its display mode:
 * the matches list (the loaded matches, then who liked me, as the menu's counter counts both) or
 * the favorites list, asked from the server.
 */
public class UserListFragment extends BaseOwnProfileFragment {

    /**
     * Argument read in onStart and set only through create.
     */
    private static final String KEY_FAVORITES = "key_favorites";

    private ViewRowsAdapter adapter;

    /**
     * The fragment must be made here, since onStart reads its arguments without a null check.
     */
    public static UserListFragment create(boolean favorites) {
        UserListFragment fragment = new UserListFragment();
        Bundle args = new Bundle();
        args.putBoolean(KEY_FAVORITES, favorites);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbsListView list = getApp().getItemFactory().getDisplayMode() == DisplayMode.GRID
                ? new GridView(inflater.getContext()) : new ListView(inflater.getContext());
        // A new adapter per view: a row keeps the list it was shown in as its parent
        adapter = new ViewRowsAdapter();
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getArguments().getBoolean(KEY_FAVORITES)) {
            getApp().getNetworkManager().execute(new FavoritesAction());
        } else {
            List<Profile> profiles = new ArrayList<Profile>();
            // Matches come first, then who liked me, each in the order its data holder returns.
            for (MatchesUser user : getApp().getMatchesData().getData()) {
                profiles.add(user.getProfile());
            }
            for (WhoLikedMeUser user : getApp().getWhoLikedMeData().getData()) {
                profiles.add(user.getProfile());
            }
            show(profiles);
        }
    }

    public void onServerAction(FavoritesAction action) {
        // A failed request leaves the rows as they were.
        if (action.isSuccess()) {
            show(action.getResponse().getData());
        }
    }

    private void show(List<Profile> profiles) {
        List<View> rows = new ArrayList<View>();
        // A null list shows an empty screen rather than failing.
        if (profiles != null) {
            for (Profile profile : profiles) {
                UserGridItem item = getApp().getItemFactory().createUserGridItem();
                item.bind(profile);
                rows.add(item);
            }
        }
        adapter.setRows(rows);
    }
}
