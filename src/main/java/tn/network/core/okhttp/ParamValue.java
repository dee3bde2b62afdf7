/*
 * Implementations pick the value type T and compute the value inside get.
 */
package tn.network.core.okhttp;

/**
 * A request parameter whose value is produced when the request is built.
 */
public interface ParamValue<T> {

    T get();
}
