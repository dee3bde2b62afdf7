package com.galbeto.sdk.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.galbeto.sdk.R;

/**
 * The retrieve-password form: one e-mail field.
 */
public abstract class BaseRetrievePasswordFragment extends BaseFragment {

    protected EditText inputField;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inputField = (EditText) view.findViewById(R.id.etEmail);
    }

    protected Activity getHostActivity() {
        return getActivity();
    }
}
