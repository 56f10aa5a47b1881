package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One label/value row (with an optional unit) of rates, packages, promos and payment cheques.
 */
public class Info {

    @JsonProperty("label")
    private String label;

    @JsonProperty("value")
    private String value;

    @JsonProperty("unit")
    private String unit;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
