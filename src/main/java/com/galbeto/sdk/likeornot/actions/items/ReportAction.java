package com.galbeto.sdk.likeornot.actions.items;

import android.app.AlertDialog;

import com.galbeto.sdk.DatingApplication;
import com.galbeto.sdk.R;

import java.util.List;

import tn.network.core.models.data.Property;
import tn.phoenix.api.actions.ReportUserAction;
import tn.phoenix.api.actions.ReportUserReasonsAction;

/**
 * Reports the current user for a reason chosen from the server's list.
 */
public class ReportAction extends LikeOrNotAction {

    private ReportUserReasonsAction request;

    public ReportAction(DatingApplication application) {
        super(application);
    }

    @Override
    public void execute() {
        request = new ReportUserReasonsAction(user.getId());
        application.getNetworkManager().register(this);
        application.getNetworkManager().execute(request);
    }

    public void onServerAction(ReportUserReasonsAction action) {
        if (action != request) {
            return;
        }
        application.getNetworkManager().unregister(this);
        if (!action.isSuccess()) {
            AnswerListener.show(application, action);
            return;
        }
        List<Property> reasons = action.getData().getReasonList();
        String[] titles = new String[reasons.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = reasons.get(i).getTitle();
        }
        new AlertDialog.Builder(application.getFragmentMediator().getActivity())
                .setTitle(R.string.report_user_title)
                .setItems(titles, new ReasonClickListener(this, action.getUserId(), reasons))
                .show();
    }

    void report(String userId, Property reason) {
        send(new ReportUserAction(userId, reason.getId()));
    }
}
