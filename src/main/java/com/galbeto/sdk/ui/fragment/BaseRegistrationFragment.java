package com.galbeto.sdk.ui.fragment;

/**
 * The registration form.
 */
public abstract class BaseRegistrationFragment extends BaseFragment {
}
