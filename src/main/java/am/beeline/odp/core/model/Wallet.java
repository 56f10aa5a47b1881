/*
 * Holds an integer points balance bound to the JSON key Points; a missing key leaves it 0.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Wallet {

    @JsonProperty("Points")
    private int Points;

    public int getPoints() {
        return Points;
    }

    public void setPoints(int points) {
        Points = points;
    }
}
