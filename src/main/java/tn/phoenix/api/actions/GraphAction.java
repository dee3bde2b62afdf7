package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;

/**
 * Base of the actions of the graph part of the API; the response handler reads their response
 * type the same way as for a direct ServerAction subclass.
 */
public abstract class GraphAction<T extends ServerResponse> extends ServerAction<T> {
}
