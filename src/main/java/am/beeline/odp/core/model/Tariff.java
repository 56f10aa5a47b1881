/*
 * Describes one tariff from JSON: name, price as a string, url, billing_id, the can_change flag, a
 * change warning, and related_important_inclusions as TariffDetails entries. TariffContainer holds
 * the current tariff and the others. Jackson fills the private fields directly because there are
 * no setters, and canChange reads false when its key is absent.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Tariff {

    @JsonProperty("price")
    private String price;

    @JsonProperty("name")
    private String name;

    @JsonProperty("url")
    private String url;

    @JsonProperty("billing_id")
    private String billing_id;

    @JsonProperty("can_change")
    private boolean canChange;

    @JsonProperty("change_warning")
    private String changeWarning;

    @JsonProperty("related_important_inclusions")
    private List<TariffDetails> relatedImportantInclusions;

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getBilling_id() {
        return billing_id;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCanChange() {
        return canChange;
    }

    public String getChangeWarning() {
        return changeWarning;
    }

    public List<TariffDetails> getRelatedImportantInclusions() {
        return relatedImportantInclusions;
    }
}
