/*
 * Holds one tariff detail entry as Jackson reads it from JSON. Each private field is bound to a
 * snake_case key through @JsonProperty. The class offers getters only, so callers read these
 * values but do not set them.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TariffDetails{
    @JsonProperty("id")
    private int id;
    @JsonProperty("icon")
    private String icon;
    @JsonProperty("name")
    private String name;
    @JsonProperty("measurement_unit")
    private String measurementUnit;
    @JsonProperty("value")
    private String value;
    /**
     * Both dates stay as raw strings; no parsing or range check happens here.
     */
    @JsonProperty("effective_date")
    private String effectiveDate;
    @JsonProperty("expiration_date")
    private String expirationDate;
    /**
     * The flag is text, not a boolean, so callers compare the string themselves; an absent key
     * leaves it null while the int fields default to 0.
     */
    @JsonProperty("is_important")
    private String isImportant;
    @JsonProperty("sort_order")
    private int sortOrder;

    public int getId() {
        return id;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getMeasurementUnit() {
        return measurementUnit;
    }

    public String getValue() {
        return value;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getIsImportant() {
        return isImportant;
    }

    public int getSortOrder() {
        return sortOrder;
    }

}
