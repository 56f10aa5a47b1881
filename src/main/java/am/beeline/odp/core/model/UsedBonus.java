/*
 * Pairs a bonus points amount with a date-time, both kept as strings; the constructor sets both
 * and the setters can replace either afterward.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UsedBonus {
    /**
     * Bound to the JSON key ValidFromDatetime.
     */
    @JsonProperty("ValidFromDatetime")
    private String validToDatetime;
    @JsonProperty("Points")
    private String points;

    public UsedBonus(String validToDatetime, String points) {
        this.validToDatetime = validToDatetime;
        this.points = points;
    }

    public String getValidToDatetime() {
        return validToDatetime;
    }

    public void setValidToDatetime(String validToDatetime) {
        this.validToDatetime = validToDatetime;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }
}
