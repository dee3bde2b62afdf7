package com.galbeto.sdk.likeornot.actions.items;

import com.galbeto.sdk.DatingApplication;

/**
 * Reports the current user for a reason chosen from the server's list.
 */
public class ReportAction extends LikeOrNotAction {

    public ReportAction(DatingApplication application) {
        super(application);
    }

    @Override
    public boolean isEnabled() {
        // Not offered while execute cannot do its work yet.
        return false;
    }

    @Override
    public void execute() {
        // Does nothing until its server request is written.
    }
}
