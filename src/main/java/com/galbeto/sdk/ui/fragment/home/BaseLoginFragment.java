package com.galbeto.sdk.ui.fragment.home;

import com.galbeto.sdk.ui.fragment.BaseFragment;

/**
 * The log-in form.
 */
public abstract class BaseLoginFragment extends BaseFragment {
}
