/*
 * Maps the JSON strings success and error to these constants; Gson gives null for any other
 * string.
 */
package tn.network.core.rpc;

import com.google.gson.annotations.SerializedName;

/**
 * Outcome of an RPC call as the server writes it in result.status.
 */
public enum Status {
    @SerializedName("success")
    SUCCESS,
    @SerializedName("error")
    ERROR
}
