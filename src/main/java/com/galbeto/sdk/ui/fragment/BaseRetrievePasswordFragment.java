/*
 * Reads one trimmed e-mail and, if it is not empty, sends it to the session manager's password
 * retrieval. It toasts the server's message on success or its error on failure.
 */
package com.galbeto.sdk.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.galbeto.sdk.R;

import tn.phoenix.api.actions.RetrievePasswordAction;

/**
 * The retrieve-password form: one e-mail field; the server's confirmation or refusal is shown.
 */
public abstract class BaseRetrievePasswordFragment extends BaseFormFragment {

    protected EditText inputField;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // inputField is set only once the view exists; submit relies on it.
        inputField = (EditText) view.findViewById(R.id.etEmail);
        view.findViewById(R.id.ok_button).setOnClickListener(new SubmitClickListener(this));
    }

    protected Activity getHostActivity() {
        return getActivity();
    }

    @Override
    protected void submit() {
        String email = inputField.getText().toString().trim();
        if (TextUtils.isEmpty(email)) {
            showMessage(getString(R.string.auth_error_empty));
        } else {
            getApp().getSessionManager().retrievePassword(email);
        }
    }

    /**
     * This shows the result whether the form is hidden or not.
     */
    public void onServerAction(RetrievePasswordAction action) {
        if (action.isSuccess()) {
            showMessage(action.getMessage());
        } else {
            showError(action);
        }
    }
}
