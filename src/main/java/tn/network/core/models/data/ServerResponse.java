/*
 * Gson model of the server's envelope, made of a meta block and a typed data payload. It turns its
 * state into a fresh ResponseStatus on every getStatus call. A handler marks an unreadable body
 * with setParseFailed, which overrides whatever meta holds.
 */
package tn.network.core.models.data;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A server answer: {"meta": {"code": 200, "errors": []}, "data": ...}. D is the type of data.
 */
public class ServerResponse<D> {

    @Expose
    private Meta meta;
    @Expose
    private D data;

    // Set by the response handler, never read from JSON
    private boolean parseFailed;

    public D getData() {
        return data;
    }

    public void setParseFailed(boolean parseFailed) {
        this.parseFailed = parseFailed;
    }

    public ResponseStatus getStatus() {
        // A parse failure wins over meta and gives code -1, which fails the range test in
        // isSuccess.
        if (parseFailed) {
            return new ResponseStatus(ResponseStatus.CODE_PARSE_FAILED, null);
        }
        // An answer without meta (an RPC answer) carries no error of its own
        return meta != null ? new ResponseStatus(meta.getCode(), meta.getErrors()) : new ResponseStatus(0, null);
    }

    /**
     * Code and error list of the meta block; a null error list becomes empty once it is wrapped in
     * a ResponseStatus.
     */
    public static class Meta {

        @Expose
        private int code;
        @Expose
        private List<String> errors;

        public Meta(int code, List<String> errors) {
            this.code = code;
            this.errors = errors;
        }

        public int getCode() {
            return code;
        }

        public List<String> getErrors() {
            return errors;
        }
    }
}
