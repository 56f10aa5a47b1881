/*
 * Jackson-mapped wrapper that binds the "RedemptionLog" JSON array to a list of RedemptionLog
 * entries, which can be replaced through its setter.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Data {

    @JsonProperty("RedemptionLog")
    private List<RedemptionLog> redemptionLog;

    public List<RedemptionLog> getRedemptionLog() {
        return redemptionLog;
    }

    public void setRedemptionLog(List<RedemptionLog> redemptionLog) {
        this.redemptionLog = redemptionLog;
    }
}
