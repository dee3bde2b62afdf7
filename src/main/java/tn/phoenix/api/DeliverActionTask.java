/*
 * Runnable posted by ActionResponseHandler.checkResponse; run calls the owner's package-private
 * deliver with the action captured at construction.
 */
package tn.phoenix.api;

import tn.phoenix.api.actions.ServerAction;

/**
 * Delivers an answered action once the handler's own main-thread run is over.
 */
class DeliverActionTask implements Runnable {

    final ActionResponseHandler owner;
    private final ServerAction action;

    DeliverActionTask(ActionResponseHandler owner, ServerAction action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void run() {
        owner.deliver(action);
    }
}
