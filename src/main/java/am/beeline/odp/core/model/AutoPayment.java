/*
 * Jackson-mapped auto-payment listing that holds the "attached_to" string and the items under
 * "my_autopayments". Its setters let code build or change an instance after parsing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class AutoPayment {

    @JsonProperty("attached_to")
    private String attachedTo;
    @JsonProperty("my_autopayments")
    private List<MyAutopaymentsItem> myAutoPayments;

    public void setAttachedTo(String attachedTo) {
        this.attachedTo = attachedTo;
    }

    public String getAttachedTo() {
        return attachedTo;
    }

    public void setMyAutoPayments(List<MyAutopaymentsItem> myAutoPayments) {
        this.myAutoPayments = myAutoPayments;
    }

    public List<MyAutopaymentsItem> getMyAutoPayments() {
        return myAutoPayments;
    }
}
