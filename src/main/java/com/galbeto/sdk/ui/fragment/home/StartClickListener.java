/*
 * Routes a start button click by view id to the auth fragment's log-in or registration form.
 */
package com.galbeto.sdk.ui.fragment.home;

import android.view.View;

import com.galbeto.sdk.R;

class StartClickListener implements View.OnClickListener {
    final BaseStartFragment owner;

    StartClickListener(BaseStartFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.start_login_with_email) {
            owner.getAuthFragment().showLogin();
        } else {
            owner.getAuthFragment().showRegistration();
        }
    }
}
