package com.galbeto.sdk.ui.fragment;

import android.view.View;

/**
 * The submit button of the registration and retrieve-password forms.
 */
class SubmitClickListener implements View.OnClickListener {
    final BaseFragment owner;

    SubmitClickListener(BaseFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof BaseRegistrationFragment) {
            ((BaseRegistrationFragment) owner).submit();
        } else {
            ((BaseRetrievePasswordFragment) owner).submit();
        }
    }
}
