/*
 * Base of every request. A subclass names its path and method and adds parameters in its
 * constructor; the sending side sets the url, start time, response and status, and marks failure.
 * The parameter map keeps insertion order and never holds a null value.
 */
package tn.phoenix.api.actions;

import java.util.LinkedHashMap;
import java.util.Map;

import tn.network.core.models.data.ResponseStatus;
import tn.network.core.models.data.ServerResponse;

/**
 * One request to the server and, once answered, its result. T is the response type the body is
 * read into; the response handler finds it as the type argument a subclass gives ServerAction.
 */
public abstract class ServerAction<T extends ServerResponse> {

    public static final String GET = "GET";
    public static final String POST = "POST";

    // Plain values (sent as text) or ParamValues; a FileParamValue makes the request multipart
    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private String url;
    private long requestStartTime;
    private T response;
    private ResponseStatus status;
    private boolean failed;

    // Path relative to the server's base url, e.g. "api/profile"
    public abstract String getPath();

    public String getMethod() {
        return GET;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Nulls are skipped so that optional parameters are left out; adding the same name twice keeps
     * the later value in the first position.
     */
    protected void addParam(String name, Object value) {
        if (value != null) {
            params.put(name, value);
        }
    }

    public String getUrl() {
        // Falls back to the path while no url has been set.
        return url != null ? url : getPath();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getRequestStartTime() {
        return requestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    @SuppressWarnings("unchecked")
    public void setResponse(ServerResponse response) {
        // The cast is unchecked because of erasure, so a response of the wrong type fails only
        // where a caller reads it as T.
        this.response = (T) response;
    }

    public T getResponse() {
        return response;
    }

    // Called on a worker thread once the body is parsed; subclasses may read their data here
    public void onResponseReceived(ResponseStatus status) {
        this.status = status;
    }

    // The server's code and error messages, or null before an answer came
    public ResponseStatus getStatus() {
        return status;
    }

    // Set when the call failed or the server answered with an error status
    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public boolean isFailed() {
        return failed;
    }

    public boolean isSuccess() {
        // Status 200 with no errors still fails when the failed flag is set, and no action counts
        // as a success before both a response and a status have arrived.
        return !failed && response != null && status != null && status.isSuccess();
    }
}
