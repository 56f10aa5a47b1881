/*
 * Carries a single text code read from the JSON key ExternalCode, with a plain getter and setter.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class WalletType {
    @JsonProperty("ExternalCode")
    private String externalCode;

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }
}
