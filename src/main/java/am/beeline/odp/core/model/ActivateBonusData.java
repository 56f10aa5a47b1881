/*
 * Jackson-mapped result of a bonus activation, exposing only its "Status" string.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ActivateBonusData {

    public String getStatus() {
        return Status;
    }

    @JsonProperty("Status")
    private String Status;
}
