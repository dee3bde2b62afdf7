/*
 * Common base for the SDK's fragments: inflates the layout named by getLayoutId and reaches the
 * DatingApplication through the attached activity for its event bus and fragment mediator. It also
 * offers small helpers that read trimmed text and toast messages or server errors.
 */
package com.galbeto.sdk.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;
import com.galbeto.sdk.ui.FragmentMediator;

import de.greenrobot.event.EventBus;
import tn.network.core.models.data.ResponseStatus;
import tn.phoenix.api.actions.ServerAction;

/**
 * Root of the SDK's fragments: reaches the application, its event bus and the navigator, and
 * inflates the layout that getLayoutId names.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        // A null view means the fragment shows nothing unless a subclass builds its own view.
        return layoutId != 0 ? inflater.inflate(layoutId, container, false) : null;
    }

    /**
     * 0 means the subclass builds its own view.
     */
    protected int getLayoutId() {
        return 0;
    }

    public DatingApplication getApp() {
        // Needs an attached activity; getActivity returns null after detach.
        return (DatingApplication) getActivity().getApplication();
    }

    public EventBus getEventBus() {
        return getApp().getEventBus();
    }

    public FragmentMediator getNavigator() {
        return getApp().getFragmentMediator();
    }

    public FragmentMediator getFragmentMediator() {
        // Same object as getNavigator; both read the application's mediator.
        return getApp().getFragmentMediator();
    }

    protected String textOf(int viewId) {
        // Needs the view to be created and the id to name a TextView or a subclass of it, such as
        // an EditText.
        return ((TextView) getView().findViewById(viewId)).getText().toString().trim();
    }

    protected void showMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the server's reason for refusing an action, or that the call failed.
     */
    protected void showError(ServerAction action) {
        ResponseStatus status = action.getStatus();
        // With no status, or a status without a first error, the generic connection error is
        // shown.
        String message = status != null ? status.getFirstError() : null;
        showMessage(message != null ? message : getString(R.string.error_connection));
    }
}
