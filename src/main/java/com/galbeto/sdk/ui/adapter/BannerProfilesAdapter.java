/*
 * Interleaves banner rows among profile rows in a RecyclerView by mapping each adapter position
 * either to a banner slot or to a profile index. getBannerCount works out how many banners fit the
 * current list. isBannerPosition and getProfileIndex turn an adapter position into a row kind or a
 * list index, and the view type and bind callbacks route on them. Subclasses supply the banner
 * view, the banner positions and a hook that hears of every bound row.
 */
package com.galbeto.sdk.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.model.BannerSettings;
import com.galbeto.sdk.ui.adapter.rv.ProfilesRecyclerAdapter;

import java.util.List;

import tn.network.core.models.data.profile.Profile;

/**
 * Profiles with banner rows among them: the first banner at adapter position firstBannerPosition,
 * then one after every bannerInterval profiles. A banner is only placed while profiles reach it,
 * so an empty list shows no banner; a bannerInterval below 1 gives the first banner only.
 */
public abstract class BannerProfilesAdapter extends ProfilesRecyclerAdapter {

    /**
     * View type 0 is passed on to the parent, whose onCreateViewHolder ignores the type and always
     * makes a profile holder.
     */
    private static final int TYPE_PROFILE = 0;
    private static final int TYPE_BANNER = 1;

    public final DatingApplication application;
    protected final LayoutInflater inflater;
    protected BannerSettings bannerSettings;
    protected int firstBannerPosition;
    protected int bannerInterval;

    public BannerProfilesAdapter(Context context, List<Profile> profiles) {
        super(profiles);
        // The context's application must be a DatingApplication, or this cast throws.
        application = (DatingApplication) context.getApplicationContext();
        inflater = LayoutInflater.from(context);
        bannerSettings = new BannerSettings();
        // This runs inside the constructor, so a subclass's own fields are not yet initialized
        // when it sets the positions.
        initBannerPositions();
    }

    /**
     * Called when the row at this adapter position is bound for display.
     */
    public abstract void onItemShown(int position);

    protected abstract View createBannerView();

    /**
     * Sets firstBannerPosition and bannerInterval.
     */
    protected abstract void initBannerPositions();

    @Override
    public int getItemCount() {
        // Example: 14 profiles with firstBannerPosition 3 and bannerInterval 5 give 3 banners, at
        // 3, 9 and 15, so 17 rows.
        return profiles.size() + getBannerCount();
    }

    @Override
    public int getItemViewType(int position) {
        return isBannerPosition(position) ? TYPE_BANNER : TYPE_PROFILE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            // A banner inflated without a parent would only wrap its content
            View banner = createBannerView();
            banner.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BannerHolder(banner);
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Banner rows get no binding here, since their view was fully made in createBannerView;
        // every row, banner or not, still reaches onItemShown.
        if (!isBannerPosition(position)) {
            bindProfile(holder, profiles.get(getProfileIndex(position)));
        }
        onItemShown(position);
    }

    /**
     * A banner k (from 0) sits at firstBannerPosition + k * (bannerInterval + 1) and has
     * firstBannerPosition + k * bannerInterval profiles before it; it is placed while that many
     * profiles exist.
     */
    protected int getBannerCount() {
        int count = profiles.size();
        // When firstBannerPosition equals the profile count, one banner is placed as the last row.
        if (count == 0 || firstBannerPosition < 0 || firstBannerPosition > count) {
            return 0;
        }
        if (bannerInterval < 1) {
            return 1;
        }
        // Example: 14 profiles, first 3 and interval 5 give 1 + 11 / 5 = 3.
        return 1 + (count - firstBannerPosition) / bannerInterval;
    }

    protected boolean isBannerPosition(int position) {
        if (position < firstBannerPosition || getBannerCount() == 0) {
            return false;
        }
        int offset = position - firstBannerPosition;
        if (bannerInterval < 1) {
            return offset == 0;
        }
        return offset % (bannerInterval + 1) == 0 && offset / (bannerInterval + 1) < getBannerCount();
    }

    /**
     * @return the index in the profile list of the profile row at this adapter position.
     */
    protected int getProfileIndex(int position) {
        int bannersBefore = 0;
        if (position > firstBannerPosition && getBannerCount() > 0) {
            // Counts the banners above the position; with first 3 and interval 5, position 16
            // gives (16 - 3 - 1) / 6 + 1 = 3 banners before it, so profile index 13.
            bannersBefore = bannerInterval < 1 ? 1 : (position - firstBannerPosition - 1) / (bannerInterval + 1) + 1;
            bannersBefore = Math.min(bannersBefore, getBannerCount());
        }
        return position - bannersBefore;
    }
}
