/*
 * Holds a parsed report-user reply: the chosen reason id, an already-reported marker, whether a
 * cancel worked, and the list of reasons. Only the @Expose fields are read when the Gson from
 * GsonConfig is used, since it drops every other field.
 */
package tn.network.core.models.data.reportUser;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

import tn.network.core.models.data.ProfilePropertyDictionaries;
import tn.network.core.models.data.Property;

public class ReportUserReasonsData {

    @Expose
    int chosenReasonId;
    @Expose
    Object alreadyReported;
    @Expose
    boolean cancelSuccess;
    @Expose
    ProfilePropertyDictionaries.PropertyArray reportReasons;

    /**
     * Any non-null value counts as already reported, whatever its JSON shape, because the field is
     * typed Object and is only checked for null.
     */
    public boolean isAlreadyReported() {
        return alreadyReported != null;
    }

    public int getChosenReasonId() {
        return chosenReasonId;
    }

    public boolean isCancelSucceed() {
        return cancelSuccess;
    }

    public ArrayList<Property> getReasonList() {
        return reportReasons;
    }

    public void setReportReasons(ProfilePropertyDictionaries.PropertyArray reportReasons) {
        this.reportReasons = reportReasons;
    }
}
