/*
 * Jackson-mapped filter options: the "min_from_date" string, a "contact_email" string and the list
 * under "filters", all read-only after parsing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class FilterContainer {

    @JsonProperty("min_from_date")
    private String minFromDate;

    @JsonProperty("contact_email")
    private String contactEmail;

    @JsonProperty("filters")
    private List<Filter> filterList;

    public String getContactEmail() {
        return contactEmail;
    }

    public String getMinFromDate() {
        return minFromDate;
    }

    public List<Filter> getFilterList() {
        return filterList;
    }
}
