package com.galbeto.sdk.likeornot.actions.items;

import android.content.DialogInterface;

import java.util.List;

import tn.network.core.models.data.Property;

/**
 * Sends the report for the reason picked in the reasons dialog.
 */
class ReasonClickListener implements DialogInterface.OnClickListener {

    final ReportAction owner;
    final String userId;
    final List<Property> reasons;

    ReasonClickListener(ReportAction owner, String userId, List<Property> reasons) {
        this.owner = owner;
        this.userId = userId;
        this.reasons = reasons;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.report(userId, reasons.get(which));
    }
}
