/*
 * Describes one package from JSON: an integer id, name, description, url, its service_soc and
 * whether that service is enabled. Packages arrive in the lists of InternationalCallContainer and
 * RoamingContainer, and PackageContainer pairs them with a call type.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Package {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("description")
    private String description;

    /**
     * Filled from the options key, not info, with the same Info type that Promo and
     * InternationalCallContainer use.
     */
    @JsonProperty("options")
    private List<Info> infoList;

    @JsonProperty("url")
    private String url;

    @JsonProperty("service_soc")
    private String serviceSoc;

    @JsonProperty("service_enabled")
    private boolean serviceEnabled;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public List<Info> getInfoList() {
        return infoList;
    }

    public String getUrl() {
        return url;
    }

    public String getServiceSoc() {
        return serviceSoc;
    }

    public boolean isServiceEnabled() {
        return serviceEnabled;
    }
}
