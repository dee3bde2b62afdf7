/*
 * Sends server actions over HTTP and routes each finished one back to registered listeners by
 * reflection. execute builds the request from the action's method, path and params: a query string
 * for GET, or a form or multipart body for POST. It adds the session header when logged in and
 * enqueues the call with an ActionResponseHandler. That handler reports back through
 * NetworkActionCallback to deliver, which lowers the pending count and calls every matching public
 * handler method. A listener must be registered before the answer arrives to hear of it, and a
 * session set by setSession applies only to requests built afterwards.
 */
package com.galbeto.sdk.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Okio;
import tn.network.core.okhttp.FileParamValue;
import tn.network.core.okhttp.ParamValue;
import tn.network.core.util.Debug;
import tn.phoenix.api.ActionResponseHandler;
import tn.phoenix.api.actions.ServerAction;
import tn.phoenix.api.actions.rpc.RPCAction;

/**
 * Sends server actions and hands each finished one to the registered listeners: every public
 * onServerAction(X) (onRPCAction(X) for RPC actions) whose X accepts the action is called with it.
 */
public class NetworkManager {

    // Set by tests and the start command to point the app at the server stand-in
    static final String SERVER_URL_PROPERTY = "dating.server.url";
    static final String SESSION_HEADER = "Authorization";
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    private final OkHttpClient client = new OkHttpClient();
    /**
     * The executor and the main-looper handler are not used here directly; each
     * ActionResponseHandler is given them.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Debug debug = new Debug();
    private final NetworkActionCallback actionCallback = new NetworkActionCallback(this);
    /**
     * Copy-on-write, so deliver iterates a snapshot and a listener may register or unregister
     * during delivery without breaking it; a listener added mid-delivery misses that action.
     * Delivery follows registration order.
     */
    private final List<Object> listeners = new CopyOnWriteArrayList<Object>();
    // Actions sent and not yet delivered
    private final AtomicInteger pending = new AtomicInteger();
    private final HttpUrl baseUrl;
    /**
     * Null means logged out. buildRequest reads it when an action is executed, so a change affects
     * only later requests.
     */
    private String session;

    /**
     * HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad property or
     * resource fails construction. The base gets a trailing slash: with a base ending in /api, the
     * path users resolves to /api/users rather than /users.
     */
    public NetworkManager(DatingApplication application) {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        // A missing or empty property falls back to the packaged server_url resource.
        if (TextUtils.isEmpty(url)) {
            url = application.getString(R.string.server_url);
        }
        // Relative paths resolve under the base only when it ends with a slash
        baseUrl = HttpUrl.get(url.endsWith("/") ? url : url + "/");
    }

    public void execute(ServerAction action) {
        // Counted first; deliver takes one off when this action comes back, so isIdle reports true
        // once every executed action has been delivered.
        pending.incrementAndGet();
        // Reset so that an action object executed again does not start out failed from its last
        // run.
        action.setFailed(false);
        action.setRequestStartTime(System.currentTimeMillis());
        ActionResponseHandler responseHandler = new ActionResponseHandler(action, debug, executor, handler, actionCallback);
        try {
            // buildRequest runs on the calling thread, so file parameters are read and the URL is
            // stored on the action before enqueue; only the HTTP call itself runs asynchronously.
            client.newCall(buildRequest(action)).enqueue(responseHandler);
        } catch (IOException e) {
            // A file that cannot be read fails the action like a failed call would
            responseHandler.onFailure(null, e);
        }
    }

    public void register(Object listener) {
        // contains uses equals, so adding a listener twice has no effect and it is still called
        // only once per matching method.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public boolean isIdle() {
        return pending.get() == 0;
    }

    public boolean isLoggedIn() {
        return session != null;
    }

    // The token the server gave at log in; null logs out
    public void setSession(String token) {
        session = token;
    }

    void deliver(ServerAction action) {
        // Decremented before any listener runs, so a listener checking isIdle already sees this
        // action as done.
        pending.decrementAndGet();
        // RPC actions go only to onRPCAction methods and all others only to onServerAction, so a
        // method with the other name never sees the action.
        String methodName = action instanceof RPCAction ? "onRPCAction" : "onServerAction";
        for (Object listener : listeners) {
            // getMethods lists public methods, inherited ones included, so a handler declared in a
            // superclass counts while a non-public handler is never found.
            for (Method method : listener.getClass().getMethods()) {
                // Matches by parameter type, so a handler taking a supertype also gets subtype
                // actions; for example, onServerAction(LoginAction) receives a RegistrationAction.
                // Every matching overload of a listener is called. Bridge methods are skipped so
                // that a generic override is not called twice.
                if (method.getName().equals(methodName) && !method.isBridge()
                        && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isAssignableFrom(action.getClass())) {
                    invoke(listener, method, action);
                }
            }
        }
    }

    private void invoke(Object listener, Method method, ServerAction action) {
        try {
            // A public method of a package-private listener class is not reachable without this
            method.setAccessible(true);
            method.invoke(listener, action);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // A handler's exception is unwrapped and rethrown, so it leaves deliver and the
            // remaining methods and listeners are not called for this action.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        }
    }

    private Request buildRequest(ServerAction action) throws IOException {
        // Standard URL resolution: a path starting with a slash replaces the base path instead of
        // extending it.
        HttpUrl url = baseUrl.resolve(action.getPath());
        Map<String, Object> params = action.getParams();
        Request.Builder builder = new Request.Builder();
        // Only the POST constant gets a body; every other method is sent as GET, with the params
        // in the query.
        if (ServerAction.POST.equals(action.getMethod())) {
            // A single file parameter makes the whole body multipart; without one, the params
            // become URL-encoded form fields.
            builder.post(hasFile(params) ? buildMultipart(params) : buildForm(params));
        } else {
            HttpUrl.Builder urlBuilder = url.newBuilder();
            for (Map.Entry<String, Object> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), textOf(param.getValue()));
            }
            url = urlBuilder.build();
            builder.get();
        }
        if (session != null) {
            // A token abc is sent as the header value Bearer abc.
            builder.header(SESSION_HEADER, "Bearer " + session);
        }
        // The final URL, query included, is stored on the action before the request is sent.
        action.setUrl(url.toString());
        return builder.url(url).build();
    }

    private static boolean hasFile(Map<String, Object> params) {
        for (Object value : params.values()) {
            if (value instanceof FileParamValue) {
                return true;
            }
        }
        return false;
    }

    private static RequestBody buildForm(Map<String, Object> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            form.add(param.getKey(), textOf(param.getValue()));
        }
        return form.build();
    }

    private static RequestBody buildMultipart(Map<String, Object> params) throws IOException {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() instanceof FileParamValue) {
                FileParamValue file = (FileParamValue) param.getValue();
                // Read now: the stream belongs to the caller and a request body may be written twice
                byte[] bytes = Okio.buffer(Okio.source(file.get())).readByteArray();
                // The part takes its file name from the FileParamValue, and its content type is
                // always application/octet-stream.
                multipart.addFormDataPart(param.getKey(), file.getFileName(), RequestBody.create(FILE_TYPE, bytes));
            } else {
                multipart.addFormDataPart(param.getKey(), textOf(param.getValue()));
            }
        }
        return multipart.build();
    }

    private static String textOf(Object value) {
        // A ParamValue is unwrapped to its value, and anything else goes through String.valueOf.
        // For example, Integer 25 is sent as 25, and null is sent as the text null.
        return String.valueOf(value instanceof ParamValue ? ((ParamValue) value).get() : value);
    }
}
