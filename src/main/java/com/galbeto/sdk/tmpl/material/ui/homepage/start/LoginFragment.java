/*
 * Login screen that keeps the base login fragment's behavior and only supplies this template's
 * layout.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage.start;

import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.ui.fragment.home.BaseLoginFragment;

public class LoginFragment extends BaseLoginFragment {
    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_login_hh;
    }
}
