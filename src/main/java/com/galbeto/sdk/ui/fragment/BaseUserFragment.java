package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;

import java.io.Serializable;

import tn.network.core.models.data.profile.Profile;

/**
 * Toolbar screen about another user. The profile is given with setProfile before the fragment is
 * shown, or in its arguments under ARG_PROFILE; either way it is there from onCreate on.
 */
public abstract class BaseUserFragment extends BaseToolbarFragment {

    public static final String ARG_PROFILE = "profile";

    protected Profile profile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (profile == null && getArguments() != null) {
            Object fromArguments = getArguments().get(ARG_PROFILE);
            if (fromArguments instanceof Profile) {
                profile = (Profile) fromArguments;
            }
        }
    }

    @Override
    protected Profile getPhotosProfile() {
        return profile;
    }

    /**
     * Also keeps the profile in the arguments when they exist and it is serializable, so a
     * recreated fragment gets it back.
     */
    public void setProfile(Profile profile) {
        this.profile = profile;
        if (getArguments() != null && profile instanceof Serializable) {
            getArguments().putSerializable(ARG_PROFILE, (Serializable) profile);
        }
    }
}
