/*
 * Holds a titled group of Info entries from the title and data keys; RoamingContainer uses it both
 * in a list and as a single entry.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Promo {

    @JsonProperty("title")
    private String title;

    @JsonProperty("data")
    private List<Info> data;

    public String getTitle() {
        return title;
    }

    public List<Info> getData() {
        return data;
    }
}
