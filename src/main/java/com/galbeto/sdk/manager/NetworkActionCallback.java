/*
 * Adapter handed to every ActionResponseHandler, so each finished action comes back to its
 * NetworkManager's deliver, which updates the pending count and calls the listeners.
 */
package com.galbeto.sdk.manager;

import tn.phoenix.api.ActionCallback;
import tn.phoenix.api.actions.ServerAction;

/**
 * Passes finished actions from the response handlers to the manager's listeners.
 */
class NetworkActionCallback implements ActionCallback {

    final NetworkManager owner;

    NetworkActionCallback(NetworkManager owner) {
        this.owner = owner;
    }

    @Override
    public void onActionFinished(ServerAction action) {
        owner.deliver(action);
    }
}
