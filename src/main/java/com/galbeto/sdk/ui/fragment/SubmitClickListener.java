/*
 * Forwards every click to the owning form's submit, so one listener class serves any
 * BaseFormFragment.
 */
package com.galbeto.sdk.ui.fragment;

import android.view.View;

/**
 * The submit button of an auth form.
 */
public class SubmitClickListener implements View.OnClickListener {
    final BaseFormFragment owner;

    public SubmitClickListener(BaseFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        owner.submit();
    }
}
