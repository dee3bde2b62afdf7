/*
 * Screen factory for this template that supplies its own login animator and turns search results
 * into a SearchBannerAdapter, which mixes banners into the profile list.
 */
package com.galbeto.sdk.tmpl.material.ui;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.tmpl.material.ui.adapter.SearchBannerAdapter;
import com.galbeto.sdk.tmpl.material.ui.animation.LoginAnimator;
import com.galbeto.sdk.ui.BaseScreenFactory;
import com.galbeto.sdk.ui.adapter.rv.ProfilesRecyclerAdapter;
import com.galbeto.sdk.ui.animation.BaseLoginAnimator;

import java.util.List;

import tn.network.core.models.data.profile.Profile;

public class MaterialScreenFactory extends BaseScreenFactory {

    public MaterialScreenFactory(DatingApplication application) {
        super(application);
    }

    @Override
    public BaseLoginAnimator createLoginAnimator() {
        return new LoginAnimator();
    }

	@Override
	public ProfilesRecyclerAdapter createSearchAdapter(List<Profile> profiles) {
		return new SearchBannerAdapter(application, profiles);
	}

}
