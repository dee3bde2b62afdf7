/*
 * Wraps an RPC reply as a numeric id plus a typed result, both read by Gson because they carry
 * @Expose.
 */
package tn.network.core.rpc;

import com.google.gson.annotations.Expose;

public class RPCResponse<T> {
    @Expose
    private RPCResult<T> result;
    @Expose
    private int id;

    public RPCResult<T> getResult() {
        return result;
    }

    public void setResult(RPCResult<T> result) {
        this.result = result;
    }

    public int getId() {
        return id;
    }
}
