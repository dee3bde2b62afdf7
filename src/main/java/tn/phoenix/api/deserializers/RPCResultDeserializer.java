/*
 * Binds RPCResult to ExposedModelDeserializer, which passes on the parameterized type Gson asks
 * for, so data gets the element type RPCAction requested.
 */
package tn.phoenix.api.deserializers;

import tn.network.core.rpc.RPCResult;

/**
 * Reads {"status": "success", "data": ..., "behaviour_banner": {...}, "disabled_by_safe_mode": false};
 * data takes the type argument the caller asked for (RPCResult<List<RoomInfo>>, ...).
 */
public class RPCResultDeserializer extends ExposedModelDeserializer<RPCResult> {

    public RPCResultDeserializer() {
        super(RPCResult.class);
    }
}
