/*
 * Builds a POST to rpc carrying the method name and a fixed id, then parses the raw body with Gson
 * into an RPCResponse whose data type comes from the subclass's generic superclass. Calls must run
 * in order: construct, send through ServerAction, pass the body to parseRPCResponse, then read
 * getRPCResponse, getData or isSuccess, which all see null until parsing succeeds.
 */
package tn.phoenix.api.actions.rpc;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.rpc.RPCResponse;
import tn.network.core.rpc.Status;
import tn.phoenix.api.GsonConfig;
import tn.phoenix.api.actions.ServerAction;

/**
 * A call of a server RPC method: POST rpc with the params method and id. The answer is
 * {"id": 1, "result": {"status": "success", "data": D}}, read into an RPCResponse<D>; D is the
 * type argument the subclass gives RPCAction.
 */
public abstract class RPCAction<D> extends ServerAction<ServerResponse> {

    private static final String PATH = "rpc";
    /**
     * Every call sends id 1, so the id never tells two calls apart.
     */
    private static final int REQUEST_ID = 1;

    private RPCResponse<D> rpcResponse;

    protected RPCAction(String rpcMethod) {
        addParam("method", rpcMethod);
        addParam("id", REQUEST_ID);
    }

    @Override
    public String getPath() {
        return PATH;
    }

    @Override
    public String getMethod() {
        return POST;
    }

    // Called with the raw body on the worker thread; an unreadable body leaves no RPC response
    public void parseRPCResponse(String body) {
        try {
            Type type = TypeToken.getParameterized(RPCResponse.class, getDataType()).getType();
            rpcResponse = GsonConfig.getDefault().fromJson(body, type);
        } catch (RuntimeException e) {
            rpcResponse = null;
        }
    }

    public RPCResponse<D> getRPCResponse() {
        return rpcResponse;
    }

    public D getData() {
        return rpcResponse != null && rpcResponse.getResult() != null ? rpcResponse.getResult().getData() : null;
    }

    @Override
    public boolean isSuccess() {
        // Any status other than ERROR counts as success, but only after ServerAction's own check
        // passes and a result was parsed.
        return super.isSuccess() && rpcResponse != null && rpcResponse.getResult() != null
                && rpcResponse.getResult().getStatus() != Status.ERROR;
    }

    /**
     * Walks up from the runtime class to the class that extends RPCAction directly and reads its
     * first type argument. For RoomsListAction the loop never runs and the type is List<RoomInfo>;
     * a subclass of RoomsListAction climbs one step to reach it.
     */
    private Type getDataType() {
        Class<?> actionClass = getClass();
        while (actionClass.getSuperclass() != RPCAction.class) {
            actionClass = actionClass.getSuperclass();
        }
        return ((ParameterizedType) actionClass.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
