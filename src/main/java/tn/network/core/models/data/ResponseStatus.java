/*
 * Pairs a numeric code with the server's error messages and decides success from both. The error
 * list is never null, so getErrors, getFirstError and isSuccess need no null check.
 */
package tn.network.core.models.data;

import java.util.Collections;
import java.util.List;

/**
 * Outcome of a server call: the meta code and the server's error messages.
 */
public class ResponseStatus {

    // Given to a body that could not be read, so it never counts as a success
    public static final int CODE_PARSE_FAILED = -1;

    private final int code;
    private final List<String> errors;

    public ResponseStatus(int code, List<String> errors) {
        this.code = code;
        this.errors = errors != null ? errors : Collections.<String>emptyList();
    }

    public int getCode() {
        return code;
    }

    public List<String> getErrors() {
        return errors;
    }

    // The message a form shows for a refused request, or null
    public String getFirstError() {
        return errors.isEmpty() ? null : errors.get(0);
    }

    public boolean isSuccess() {
        // 200 with no errors is a success; 200 with one message, 404, or CODE_PARSE_FAILED is not.
        return code >= 0 && code < 400 && errors.isEmpty();
    }
}
