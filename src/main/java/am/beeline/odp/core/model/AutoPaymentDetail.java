/*
 * Jackson-mapped wrapper that unpacks the "autopayment" JSON object into one AutoPaymentData,
 * which can be read and replaced through its accessors.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AutoPaymentDetail {

    @JsonProperty("autopayment")
    private AutoPaymentData autoPaymentData;

    public AutoPaymentData getAutoPaymentData() {
        return autoPaymentData;
    }

    public void setAutoPaymentData(AutoPaymentData autoPaymentData) {
        this.autoPaymentData = autoPaymentData;
    }
}
