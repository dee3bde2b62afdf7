/*
 * Single-method listener; the action passed in carries its own response, status and failed flag.
 */
package tn.phoenix.api;

import tn.phoenix.api.actions.ServerAction;

/**
 * Told on the main thread when an action is finished, answered or failed.
 */
public interface ActionCallback {

    void onActionFinished(ServerAction action);
}
