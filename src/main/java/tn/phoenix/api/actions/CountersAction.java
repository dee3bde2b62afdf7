/*
 * GET to api/counters without parameters; the data is read into a Counters model.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.Counters;
import tn.network.core.models.data.ServerResponse;

/**
 * Loads the counters of the home screen's badges.
 */
public class CountersAction extends ServerAction<ServerResponse<Counters>> {

    @Override
    public String getPath() {
        return "api/counters";
    }
}
