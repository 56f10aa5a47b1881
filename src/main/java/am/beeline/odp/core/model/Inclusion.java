/*
 * Holds one inclusion entry that Jackson reads from JSON, writing the annotated private fields
 * directly since the class has no setters; callers only read through the getters. Keys missing
 * from the JSON leave the defaults: null strings, 0.0 for percentage and false for withBar.
 * Amounts such as total, reminder and expiration_date stay raw strings, each with its unit beside
 * it, so callers parse them. Every field is a String or a primitive, so Java serialization needs
 * no other types.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Inclusion implements Serializable {
    @JsonProperty("icon")
    private String icon;

    @JsonProperty("label")
    private String label;

    @JsonProperty("info")
    private String info;

    @JsonProperty("expiration_date")
    private String expirationDate;

    @JsonProperty("reminder")
    private String reminder;

    @JsonProperty("reminder_unit")
    private String reminderUnit;

    @JsonProperty("percentage")
    private double percentage;

    @JsonProperty("with_bar")
    private boolean withBar;

    @JsonProperty("type")
    private String type;

    @JsonProperty("total")
    private String total;

    @JsonProperty("total_unit")
    private String totalUnit;

    public boolean isWithBar() {
        return withBar;
    }

    public String getType() {
        return type;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalUnit() {
        return totalUnit;
    }

    public String getIcon() {
        return icon;
    }

    public String getLabel() {
        return label;
    }

    public String getInfo() {
        return info;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getReminder() {
        return reminder;
    }

    public String getReminderUnit() {
        return reminderUnit;
    }

    public double getPercentage() {
        return percentage;
    }
}
