/*
 * Holds the current tariff and a list of other tariffs from JSON; each stays null when its key is
 * missing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class TariffContainer {

    @JsonProperty("current")
    private Tariff current;

    @JsonProperty("others")
    private List<Tariff> others;

    public Tariff getCurrent() {
        return current;
    }

    public List<Tariff> getOthers() {
        return others;
    }
}
