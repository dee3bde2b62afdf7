/*
 * Search results adapter that places banners among profiles at positions taken from the banner
 * settings. Each banner starts the search payment flow when tapped.
 */
package com.galbeto.sdk.tmpl.material.ui.adapter;

import android.content.Context;
import android.view.View;

import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.ui.adapter.BannerProfilesAdapter;

import java.util.List;

import tn.network.core.models.data.profile.Profile;

public class SearchBannerAdapter extends BannerProfilesAdapter {

    public SearchBannerAdapter(Context context, List<Profile> profiles) {
        super(context, profiles);
    }

    /**
     * The empty body means showing an item triggers nothing here.
     */
    @Override
    public void onItemShown(int position) {
    }

    @Override
    protected View createBannerView() {
        // The view is inflated without a parent, and each banner view gets its own listener bound
        // to this adapter.
        View view = inflater.inflate(LayoutIds.banner_search, null);
        view.setOnClickListener(new SearchBannerClickListener(this));
        return view;

    }

    @Override
    protected void initBannerPositions() {
        // The first banner position and the interval come straight from bannerSettings with no
        // adjustment.
        firstBannerPosition = bannerSettings.getFirstBannerPosition();
        bannerInterval = bannerSettings.getBannerInterval();
    }

}
