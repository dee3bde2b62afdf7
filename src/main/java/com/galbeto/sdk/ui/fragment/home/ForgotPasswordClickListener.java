/*
 * Sends a click on the forgot-password link to the log-in form, which opens password retrieval
 * through its parent.
 */
package com.galbeto.sdk.ui.fragment.home;

import android.view.View;

class ForgotPasswordClickListener implements View.OnClickListener {
    final BaseLoginFragment owner;

    ForgotPasswordClickListener(BaseLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.showPasswordRetrieval();
    }
}
