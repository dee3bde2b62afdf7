/*
 * GET to api/report/reasons for one user. The id is sent as userId and also kept, so the caller
 * can match the reasons to that user.
 */
package tn.phoenix.api.actions;

import tn.network.core.models.data.ServerResponse;
import tn.network.core.models.data.reportUser.ReportUserReasonsData;

/**
 * Asks which reasons the server accepts for reporting a user.
 */
public class ReportUserReasonsAction extends ServerAction<ServerResponse<ReportUserReasonsData>> {

    private final String userId;

    public ReportUserReasonsAction(String userId) {
        this.userId = userId;
        addParam("userId", userId);
    }

    public String getUserId() {
        return userId;
    }

    public ReportUserReasonsData getData() {
        // Null until a response is set or when its data is missing.
        return getResponse() != null ? getResponse().getData() : null;
    }

    @Override
    public String getPath() {
        return "api/report/reasons";
    }
}
