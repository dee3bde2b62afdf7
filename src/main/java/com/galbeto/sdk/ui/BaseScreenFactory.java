/*
 * Abstract factory a template subclasses to supply the login animator and the search list adapter.
 * LaunchHelper asks it for a new animator on every launch, and each adapter is built around the
 * profile list passed in.
 */
package com.galbeto.sdk.ui;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.ui.adapter.rv.ProfilesRecyclerAdapter;
import com.galbeto.sdk.ui.animation.BaseLoginAnimator;

import java.util.List;

import tn.network.core.models.data.profile.Profile;

/**
 * Creates the screen parts a template replaces: the login animation and the search list adapter.
 */
public abstract class BaseScreenFactory {

    protected final DatingApplication application;

    public BaseScreenFactory(DatingApplication application) {
        this.application = application;
    }

    public abstract BaseLoginAnimator createLoginAnimator();

    public abstract ProfilesRecyclerAdapter createSearchAdapter(List<Profile> profiles);
}
