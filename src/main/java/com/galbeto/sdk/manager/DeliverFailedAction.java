package com.galbeto.sdk.manager;

import tn.phoenix.api.actions.ServerAction;

/**
 * Delivers an action that could not be sent, after execute has returned, as a call would.
 */
class DeliverFailedAction implements Runnable {

    final NetworkManager owner;
    private final ServerAction action;

    DeliverFailedAction(NetworkManager owner, ServerAction action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        owner.deliver(action);
    }
}
