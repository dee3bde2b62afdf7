/*
 * Keeps one value, substituting emptyValue for null, and calls each listener synchronously on
 * every setData. When both the old and new values are Lists, the change is split by equals into
 * kept, added and removed items before notifying.
 */
package com.galbeto.sdk.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds one value and tells its listeners when it is replaced. Listeners are called on the thread
 * that calls setData.
 *
 * @param <T> the held data's type; for a List the change is split into kept, added and removed
 *            items
 */
public class DataHolder<T> {

    private final T emptyValue;
    private T data;
    // Copy-on-write, so a listener may remove itself while being notified.
    private final List<DataChangeListener<T>> listeners = new CopyOnWriteArrayList<DataChangeListener<T>>();

    /**
     * @param emptyValue held until data is set and again after null is set, so getData never
     *                   returns null when this is not null (e.g. an empty list)
     */
    public DataHolder(T emptyValue) {
        this.emptyValue = emptyValue;
        this.data = emptyValue;
    }

    public T getData() {
        return data;
    }

    public void setData(T newData) {
        T oldData = data;
        // A null newData stores emptyValue. Listeners are notified even when the new value equals
        // the old one.
        data = newData != null ? newData : emptyValue;
        notifyListeners(oldData, data);
    }

    public void addListener(DataChangeListener<T> listener) {
        // A listener already present, compared by equals, is not added twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(DataChangeListener<T> listener) {
        listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    private void notifyListeners(T oldData, T newData) {
        T updated = newData;
        T added = null;
        T removed = null;
        // If either side is not a List, for example a null emptyValue before the first list is
        // set, the new value goes out as updated, with added and removed null.
        if (oldData instanceof List && newData instanceof List) {
            List<Object> oldItems = (List<Object>) oldData;
            List<Object> newItems = (List<Object>) newData;
            List<Object> kept = new ArrayList<Object>();
            List<Object> addedItems = new ArrayList<Object>();
            // Example: old [a, b] and new [b, c] give kept [b], added [c] and removed [a]. Each
            // contains check scans the other list.
            for (Object item : newItems) {
                if (oldItems.contains(item)) {
                    kept.add(item);
                } else {
                    addedItems.add(item);
                }
            }
            List<Object> removedItems = new ArrayList<Object>();
            for (Object item : oldItems) {
                // Duplicates follow contains: old [a] and new [a, a] give kept [a, a], with
                // nothing added or removed.
                if (!newItems.contains(item)) {
                    removedItems.add(item);
                }
            }
            // T is a List here, and an ArrayList is one.
            updated = (T) kept;
            added = (T) addedItems;
            removed = (T) removedItems;
        }
        for (DataChangeListener<T> listener : listeners) {
            listener.onDataChanged(this, updated, added, removed);
        }
    }
}
