package com.galbeto.sdk.ui.profile.own;

import com.galbeto.sdk.module.profile.view.OwnProfileFragment;

/**
 * The own profile screen under the name the mediator's createMyProfileFragment uses.
 */
public class MyProfileFragment extends OwnProfileFragment {
}
