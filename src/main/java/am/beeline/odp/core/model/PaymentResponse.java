/*
 * Holds the reply to a payment call: a message, detail rows as Info entries, an integer balance
 * with its label, a redirect_url and an opaque string. Jackson fills the private fields directly
 * because there are no setters. When the balance key is missing the balance reads 0, which looks
 * the same as a real zero balance.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class PaymentResponse {

    @JsonProperty("details")
    private List<Info> details;

    @JsonProperty("message")
    private String message;

    @JsonProperty("balance")
    private int balance;

    @JsonProperty("balance_label")
    private String balanceLabel;

    @JsonProperty("redirect_url")
    private String redirectUrl;

    @JsonProperty("opaque")
    private String opaque;

    public String getMessage() {
        return message;
    }

    public List<Info> getDetails() {
        return details;
    }

    public int getBalance() {
        return balance;
    }

    public String getBalanceLabel() {
        return balanceLabel;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public String getOpaque() {
        return opaque;
    }
}
