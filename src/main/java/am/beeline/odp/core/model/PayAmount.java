/*
 * Holds min and max integers from JSON; each reads 0 when its key is missing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PayAmount {
    @JsonProperty("min")
    private int min;

    @JsonProperty("max")
    private int max;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
