/*
 * Jackson-mapped outcome of a shake: whether it happened, plus prize and service details, with all
 * details kept as strings. The one-argument constructor builds an instance that carries only the
 * shaked flag and leaves every other field null. The no-argument constructor is the one Jackson
 * uses. Every field has a getter, but service_name and service_soc have no setter, so instances
 * built in code cannot set them.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BeeShake {

    /**
     * Boxed Boolean, so it stays null when the JSON omits "shaked" and the no-argument constructor
     * was used.
     */
    @JsonProperty("shaked")
    private Boolean shaked;

    @JsonProperty("prize_name")
    private String prize_name;
    @JsonProperty("prize_image")
    private String prize_image;
    @JsonProperty("type")
    private String type;

    @JsonProperty("service_name")
    private String service_name;

    @JsonProperty("service_soc")
    private String service_soc;

    @JsonProperty("service_value")
    private String service_value;

    @JsonProperty("service_unit")
    private String service_unit;


    public BeeShake(Boolean shaked) {
        this.shaked = shaked;
    }

    public BeeShake() {
    }

    public String getPrize_name() {
        return prize_name;
    }

    public String getPrize_image() {
        return prize_image;
    }

    public String getType() {
        return type;
    }

    public String getService_name() {
        return service_name;
    }

    public String getService_soc() {
        return service_soc;
    }

    public String getService_value() {
        return service_value;
    }

    public String getService_unit() {
        return service_unit;
    }

    public Boolean getShaked() {
        return shaked;
    }

    public void setShaked(Boolean shaked) {
        this.shaked = shaked;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public void setPrize_image(String prize_image) {
        this.prize_image = prize_image;
    }

    public void setService_unit(String service_unit) {
        this.service_unit = service_unit;
    }

    public void setService_value(String service_value) {
        this.service_value = service_value;
    }
}
