/*
 * Carries an RPC reply's status, an optional behaviour banner, the safe-mode flag and the typed
 * payload. The two snake_case JSON keys map to camelCase fields through @SerializedName.
 * GsonConfig registers RPCResultDeserializer for this class, so Gson parses it with that
 * deserializer.
 */
package tn.network.core.rpc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tn.network.core.models.data.payment.BehaviourBannerData;

public class RPCResult<T> {

    @Expose
    private Status status;
    @Expose
    @SerializedName("behaviour_banner")
    private BehaviourBannerData behaviourBanner;
    @Expose
    @SerializedName("disabled_by_safe_mode")
    private boolean disabledBySafeMode;
    /**
     * Its type comes from the caller's type argument, so one class serves every RPC payload.
     */
    @Expose
    private T data;

    public Status getStatus() {
        return status;
    }

    public BehaviourBannerData getBehaviourBanner() {
        return behaviourBanner;
    }

    public boolean isDisabledBySafeMode() {
        return disabledBySafeMode;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
