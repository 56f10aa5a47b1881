/*
 * One balance log entry mapped by Jackson: an integer "Points" value and its "CommandDatetime",
 * kept as an unparsed string.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BalanceLog {

    @JsonProperty("Points")
    private int Points;

    public int getPoints() {
        return Points;
    }

    public void setPoints(int points) {
        Points = points;
    }

    public String getCommandDatetime() {
        return CommandDatetime;
    }

    public void setCommandDatetime(String commandDatetime) {
        CommandDatetime = commandDatetime;
    }

    /**
     * Declared after the accessors; field order has no effect on Jackson binding.
     */
    @JsonProperty("CommandDatetime")
    private String CommandDatetime;
}
