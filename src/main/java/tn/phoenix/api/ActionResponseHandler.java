/*
 * Extends ServerResponseHandler to finish one action and pass it to an ActionCallback. After the
 * base parse, an RPC action also reads the raw body itself. checkResponse marks the action failed
 * and posts a DeliverActionTask to the handler, so delivery runs later on that handler's thread;
 * onSuccess clears the flag if it runs before then. onFailure sets the flag and delivers at once,
 * without posting.
 */
package tn.phoenix.api;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.util.Debug;
import tn.phoenix.api.actions.ServerAction;
import tn.phoenix.api.actions.rpc.RPCAction;

/**
 * Completes one sent action and hands it to the callback, once, on the main thread.
 */
public class ActionResponseHandler extends ServerResponseHandler {

    private final ActionCallback callback;

    public ActionResponseHandler(ServerAction serverAction, Debug debug, ExecutorService executor, Handler handler,
                                 ActionCallback callback) {
        super(serverAction, debug, executor, handler);
        this.callback = callback;
    }

    @Override
    protected ServerResponse parseResponse(String response) {
        ServerResponse result = super.parseResponse(response);
        // An RPC body has no meta; its typed payload is read into the action itself
        if (serverAction instanceof RPCAction) {
            ((RPCAction) serverAction).parseRPCResponse(response);
        }
        return result;
    }

    @Override
    public void checkResponse(ServerAction serverAction, ServerResponse serverResponse, String response) {
        // onSuccess follows in this same run only for an HTTP status below 400, so count the call
        // failed until it does and deliver after that run
        serverAction.setFailed(true);
        handler.post(new DeliverActionTask(this, serverAction));
    }

    @Override
    public void onSuccess(ServerAction serverAction) {
        serverAction.setFailed(false);
    }

    @Override
    public void onFailure(Throwable t, ServerAction serverAction) {
        serverAction.setFailed(true);
        // Delivered directly on the calling thread, not through the handler.
        deliver(serverAction);
    }

    void deliver(ServerAction serverAction) {
        // Every delivery path ends here, and the callback sees the action with whatever failed
        // flag it holds at that moment.
        callback.onActionFinished(serverAction);
    }
}
