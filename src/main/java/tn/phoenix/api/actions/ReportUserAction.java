/*
 * POST to api/report carrying userId and then reasonId; a null value drops that parameter rather
 * than sending it empty.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;

/**
 * Reports a user for one of the server's reasons; data is the server's confirmation.
 */
public class ReportUserAction extends ServerAction<ServerResponse<String>> {

    public ReportUserAction(String userId, String reasonId) {
        addParam("userId", userId);
        addParam("reasonId", reasonId);
    }

    @Override
    public String getPath() {
        return "api/report";
    }

    @Override
    public String getMethod() {
        return POST;
    }
}
