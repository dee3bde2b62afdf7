/*
 * Registration screen that keeps all behavior of the base registration fragment and only supplies
 * this template's layout resource.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage.start;

import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.ui.fragment.BaseRegistrationFragment;

public class RegistrationFragment extends BaseRegistrationFragment {
    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_registration_hh;
    }
}
