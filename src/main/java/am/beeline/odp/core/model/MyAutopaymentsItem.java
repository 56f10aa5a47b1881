/*
 * An autopayment entry read from JSON, where Jackson fills the private id and name fields and only
 * getters expose them.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MyAutopaymentsItem {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
