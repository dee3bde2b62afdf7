/*
 * Sets one StartClickListener on both start buttons; the listener tells them apart by view id and
 * calls back through getAuthFragment.
 */
package com.galbeto.sdk.ui.fragment.home;

import android.os.Bundle;
import android.view.View;

import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.fragment.BaseAuthFragment;
import com.galbeto.sdk.ui.fragment.BaseFragment;
import com.galbeto.sdk.ui.fragment.content.FormFragment;

/**
 * The start form: its buttons open the log-in and registration forms of the hosting auth fragment.
 */
public abstract class BaseStartFragment extends BaseFragment implements FormFragment {

    /**
     * One instance, made with the fragment, is shared by both buttons.
     */
    private final View.OnClickListener clickListener = new StartClickListener(this);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.start_login_with_email).setOnClickListener(clickListener);
        view.findViewById(R.id.start_reg_with_email).setOnClickListener(clickListener);
    }

    BaseAuthFragment getAuthFragment() {
        // Requires the start form to be hosted by a BaseAuthFragment; any other parent fails the
        // cast.
        return (BaseAuthFragment) getParentFragment();
    }
}
