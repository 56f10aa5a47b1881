/*
 * Groups the parsed info entries and packages of one JSON response; a list stays null when its key
 * is missing, so callers check before iterating.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class InternationalCallContainer {

    @JsonProperty("info")
    private List<Info> infoList;

    @JsonProperty("packages")
    private List<Package> packageList;

    public List<Info> getInfoList() {
        return infoList;
    }

    public List<Package> getPackageList() {
        return packageList;
    }
}
