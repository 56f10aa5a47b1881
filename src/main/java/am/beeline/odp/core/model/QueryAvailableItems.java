package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A bonus category of the loyalty programme with its sub-categories.
 */
public class QueryAvailableItems {

    @JsonProperty("Description")
    private String description;

    @JsonProperty("Category")
    private List<Category> category;

    public String getDescription() {
        return description;
    }

    public List<Category> getCategory() {
        return category;
    }
}
