/*
 * Jackson-mapped wrapper that binds the "BalanceLog" JSON array to a list of BalanceLog entries.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class BalanceHistory {

    @JsonProperty("BalanceLog")
    private List<BalanceLog> balanceLogs;

    public List<BalanceLog> getBalanceLogs() {
        return balanceLogs;
    }
}
