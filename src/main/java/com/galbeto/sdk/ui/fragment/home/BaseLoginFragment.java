/*
 * Connects the log-in button to submit through SubmitClickListener and the forgot-password link to
 * the parent auth fragment. submit hands both fields to the session manager.
 */
package com.galbeto.sdk.ui.fragment.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.BaseAuthFragment;
import com.galbeto.sdk.ui.fragment.BaseFormFragment;
import com.galbeto.sdk.ui.fragment.SubmitClickListener;

/**
 * The log-in form. An empty field is refused before any request; the server's refusal is shown
 * while the form stays.
 */
public abstract class BaseLoginFragment extends BaseFormFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.login_button_login).setOnClickListener(new SubmitClickListener(this));
        view.findViewById(R.id.login_forgot_password).setOnClickListener(new ForgotPasswordClickListener(this));
    }

    @Override
    protected void submit() {
        String login = textOf(R.id.screenname);
        String password = textOf(R.id.login_edit_password);
        // Both fields are required; one empty field is enough to show the message and send
        // nothing.
        if (TextUtils.isEmpty(login) || TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.auth_error_empty));
        } else {
            getApp().getSessionManager().login(login, password);
        }
    }

    /**
     * Asks the hosting auth fragment to switch to password retrieval, so the parent must be a
     * BaseAuthFragment.
     */
    void showPasswordRetrieval() {
        ((BaseAuthFragment) getParentFragment()).showPasswordRetrieval();
    }
}
