/*
 * Base of the auth forms: registers with the network manager only while started, lets each
 * subclass submit its own input, and shows a refused log-in on the visible form.
 */
package com.galbeto.sdk.ui.fragment;

import tn.phoenix.api.actions.LoginAction;

/**
 * An auth form: hears the network manager's answers while started and submits its input.
 */
public abstract class BaseFormFragment extends BaseFragment {

    @Override
    public void onStart() {
        super.onStart();
        getApp().getNetworkManager().register(this);
    }

    @Override
    public void onStop() {
        // Unregistered before super.onStop, mirroring the registration made after super.onStart.
        getApp().getNetworkManager().unregister(this);
        super.onStop();
    }

    protected abstract void submit();

    /**
     * Registration answers as a log-in does. Hidden forms stay started, so only the shown one
     * reports a refusal.
     */
    public void onServerAction(LoginAction action) {
        if (!action.isSuccess() && !isHidden()) {
            showError(action);
        }
    }
}
