package com.galbeto.sdk.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.BaseAuthFragment;
import com.galbeto.sdk.ui.fragment.BaseFragment;

import tn.phoenix.api.actions.LoginAction;

/**
 * The log-in form. An empty field is refused before any request; the server's refusal is shown
 * while the form stays.
 */
public abstract class BaseLoginFragment extends BaseFragment {

    private final View.OnClickListener clickListener = new LoginClickListener(this);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.login_button_login).setOnClickListener(clickListener);
        view.findViewById(R.id.login_forgot_password).setOnClickListener(clickListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        getApp().getNetworkManager().register(this);
    }

    @Override
    public void onStop() {
        getApp().getNetworkManager().unregister(this);
        super.onStop();
    }

    void submit() {
        String login = textOf(R.id.screenname);
        String password = textOf(R.id.login_edit_password);
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.auth_error_empty));
        } else {
            getApp().getSessionManager().login(login, password);
        }
    }

    void showPasswordRetrieval() {
        ((BaseAuthFragment) getParentFragment()).showPasswordRetrieval();
    }

    /**
     * Hidden forms stay started, so only the shown one reports a refusal.
     */
    public void onServerAction(LoginAction action) {
        if (!action.isSuccess() && !isHidden()) {
            showError(action);
        }
    }
}
