package com.galbeto.sdk.ui.fragment.home;

import android.view.View;

import com.galbeto.sdk.R;

class LoginClickListener implements View.OnClickListener {
    final BaseLoginFragment owner;

    LoginClickListener(BaseLoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.login_button_login) {
            owner.submit();
        } else {
            owner.showPasswordRetrieval();
        }
    }
}
