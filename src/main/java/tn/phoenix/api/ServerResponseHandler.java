/*
 * Handles an OkHttp callback for one ServerAction. The HTTP status is read and the body logged on
 * the callback thread, then the body is parsed on the executor, where Gson resolves the target
 * type from the action's generic superclass. The parsed response is stored in the action, and
 * checkResponse, onSuccess or onFailure run on the Handler's thread. A 204 skips parsing and
 * reports an empty success.
 */
package tn.phoenix.api;

import android.os.Handler;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.ExecutorService;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.util.Debug;
import tn.phoenix.api.actions.GraphAction;
import tn.phoenix.api.actions.ServerAction;

abstract class ServerResponseHandler implements Callback {

    ServerAction serverAction;
    final Handler handler;
    private final ExecutorService executor;
    /**
     * Static, so one lazily built Gson from createGson serves every handler instance.
     */
    private static Gson gson;
    private Debug debug;

    public ServerResponseHandler(ServerAction serverAction, Debug debug, ExecutorService executor, Handler handler) {
        this.serverAction = serverAction;
        this.debug = debug;
        this.executor = executor;
        this.handler = handler;
    }

    private Gson getGson() {
        if (gson == null) {
            gson = GsonConfig.createGson();
        }
        return gson;
    }

    //Handles success response in main thread
    public void onSuccess(ServerAction serverAction) {}

    //Handles failure response in main thread
    public void onFailure(Throwable t, ServerAction serverAction) {}

    //Checks the parsed response in main thread
    public abstract void checkResponse(ServerAction serverAction, ServerResponse serverResponse, String response);

    private String getRequestProcessingTime(ServerAction action) {
        return "[ " + action.getUrl() + " ] : " + String.valueOf(System.currentTimeMillis() - action.getRequestStartTime()) + "ms";
    }

    /**
     * Walks up the action's class chain to the first class that directly extends ServerAction or
     * GraphAction with a type argument, and uses that first argument as the target type.
     */
    protected ServerResponse parseResponse(String response) {
        Type type = null;
        Class actionClass = serverAction.getClass();
        while (!Object.class.equals(actionClass) && actionClass != null) {
            if ((actionClass.getSuperclass().equals(ServerAction.class) || actionClass.getSuperclass().equals(GraphAction.class)) &&
                    ((ParameterizedType) actionClass.getGenericSuperclass()).getActualTypeArguments().length > 0) {
                type = ((ParameterizedType) actionClass.getGenericSuperclass()).getActualTypeArguments()[0];
                break;
            }
            actionClass = actionClass.getSuperclass();
        }
        ServerResponse result = null;

        boolean caughtException = false;
        try {
            result = getGson().fromJson(response, type);
        } catch (Exception e) {
            caughtException = true;
            e.printStackTrace();
        }

        // Gson gives null on empty input, and an exception also leaves null. Either way an empty
        // ServerResponse is returned, flagged parse-failed only when an exception occurred.
        if (result == null) {
            result = new ServerResponse();
            result.setParseFailed(caughtException);
        }

        return result;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onFailure(e, serverAction);
            }
        });
    }

    /**
     * Runs on the handler thread, posted from the executor's catch block below; it logs the
     * elapsed time and the message, then calls the overridable failure hook.
     */
    final void onFailure(final Exception e) {
        debug.logD("ServerTime", getRequestProcessingTime(serverAction) + " [FAILED]\n");

        if (e.getMessage() != null) {
            debug.logD("Response exception", e.getMessage());
        } else {
            debug.logD("Response exception", e.toString());
        }

        onFailure(e, serverAction);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final int statusCode = response.code();
        // The body can be read only once, so this string is the single copy used for logging,
        // parsing and checkResponse.
        final String responseBody = response.body().string();
        debug.logD("response for " + serverAction.getUrl() + ": " + responseBody + "\nstatusCode: " + statusCode);
        //measure request time
        debug.logD("ServerTime", getRequestProcessingTime(serverAction) + " [SUCCESS]\n");

        if (statusCode != 204) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Turns empty-array values into null anywhere in the text, for example
                        // {"data":[]} becomes {"data":null}. checkResponse gets this rewritten
                        // text.
                        final String response = responseBody.replaceAll(":\\[\\]", ":null");
                        final ServerResponse serverResponse = parseResponse(response);
                        //set response in Action, so it can be handled in UI thread
                        serverAction.setResponse(serverResponse);
                        serverAction.onResponseReceived(serverResponse.getStatus());
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                checkResponse(serverAction, serverResponse, response);
                                // checkResponse always runs, but onSuccess runs only for codes
                                // below 400.
                                if (isSuccess(statusCode)) {
                                    onSuccess(serverAction);
                                }
                            }
                        });
                    } catch (final Exception e) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                onFailure(e);
                            }
                        });
                    }
                }
            });
        } else {
            // No content to parse, but the call completed: hand it on as an empty success
            debug.logD("No content status code.");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A fresh, empty ServerResponse stands in for the parsed body, and the raw
                    // body is passed along unchanged.
                    checkResponse(serverAction, new ServerResponse(), responseBody);
                    onSuccess(serverAction);
                }
            });
        }
    }

    /**
     * Example: 200 and 302 count as success, while 404 and 500 do not.
     */
    final boolean isSuccess(int statusCode) {
        return statusCode < 400;
    }
}
