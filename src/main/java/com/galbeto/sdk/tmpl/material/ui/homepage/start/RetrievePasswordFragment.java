/*
 * Password retrieval screen with its own layout that, while started, listens on the event bus for
 * a show-keyboard event, then focuses the input field and opens the soft keyboard on it.
 */
package com.galbeto.sdk.tmpl.material.ui.homepage.start;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.galbeto.sdk.events.ShowKeyboardEvent;
import com.galbeto.sdk.tmpl.material.LayoutIds;
import com.galbeto.sdk.ui.fragment.BaseRetrievePasswordFragment;

public class RetrievePasswordFragment extends BaseRetrievePasswordFragment {
    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_retrieve_password_hh;
    }

	@Override
	public void onStart() {
		super.onStart();
		// Registered in onStart and unregistered in onStop, so events arrive only while the
		// fragment is started.
		getEventBus().register(this);
	}
	
	@Override
	public void onStop() {
		super.onStop();
		getEventBus().unregister(this);
	}

	public void onEvent(ShowKeyboardEvent event) {
		InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		inputField.requestFocus();
		imm.showSoftInput(inputField, 0);
	}
}
