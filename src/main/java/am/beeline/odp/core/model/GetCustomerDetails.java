/*
 * Jackson-mapped wrapper whose only content is the "Fidelity" object, which can be read and
 * replaced.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GetCustomerDetails {

    @JsonProperty("Fidelity")
    private Fidelity fidelity;

    public Fidelity getFidelity() {
        return fidelity;
    }

    public void setFidelity(Fidelity fidelity) {
        this.fidelity = fidelity;
    }
}
