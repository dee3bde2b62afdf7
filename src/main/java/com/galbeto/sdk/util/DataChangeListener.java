package com.galbeto.sdk.util;

/**
 * Told by a {@link DataHolder} when its data is replaced.
 *
 * @param <T> the held data's type
 */
public interface DataChangeListener<T> {

    /**
     * For list data the three values hold the items kept, added and removed by the change (each
     * possibly empty); for other data updated is the new value and added and removed are null.
     */
    void onDataChanged(DataHolder<T> holder, T updated, T added, T removed);
}
