/*
 * Jackson-mapped bonus activation response with a "data" payload and an "error" object. Either one
 * is null when its key is absent from the JSON.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BonusActivate {


    @JsonProperty("data")
    private ActivateBonusData data;
    @JsonProperty("error")
    private BonusActvateError error;

    public ActivateBonusData getData() {
        return data;
    }

    public void setData(ActivateBonusData data) {
        this.data = data;
    }

    public BonusActvateError getError() {
        return error;
    }

    public void setError(BonusActvateError error) {
        this.error = error;
    }

}
