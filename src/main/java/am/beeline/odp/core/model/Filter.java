package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A history filter chip: value is sent back as f[i], color is a "#RRGGBB" string.
 */
public class Filter {

    @JsonProperty("label")
    private String label;

    @JsonProperty("value")
    private String value;

    @JsonProperty("color")
    private String color;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getColor() {
        return color;
    }
}
