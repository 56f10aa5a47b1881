/*
 * A single phone number entry read from the JSON key "number" and exposed read-only.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NumbersItem {

    @JsonProperty("number")
    private String number;

    public String getNumber() {
        return number;
    }
}
