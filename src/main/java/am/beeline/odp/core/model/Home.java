/*
 * Jackson-mapped home-screen data for a user: id, tariff name, number, balance as a string,
 * currency, billing type, menu entries, inclusions and several boolean flags. It implements
 * Serializable, but serializing it also requires the lists and their HomeMenu and Inclusion
 * elements to be serializable. Apart from one flag, every value is read-only after parsing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class Home implements Serializable {

    @JsonProperty("user_id")
    private int userId;

    @JsonProperty("tariff_name")
    private String tariffName;

    @JsonProperty("number")
    private String number;

    @JsonProperty("balance")
    private String balance;

    @JsonProperty("menu")
    private List<HomeMenu> menuList;

    @JsonProperty("inclusions")
    private List<Inclusion> inclusionList;

    /**
     * The only field with a setter, so code can record after parsing that the invitation was
     * shown.
     */
    @JsonProperty("beeshake_invitation_notified")
    private boolean invitationNotified;

    @JsonProperty("is_b2b")
    private boolean isb2b;

    @JsonProperty("currency")
    private String currency;

    @JsonProperty("billing_type")
    private String billingType;

    /**
     * Primitive boolean, so an absent "shaked" key reads as false rather than null.
     */
    @JsonProperty("shaked")
    private boolean shaked;


    public boolean isShaked() {
        return shaked;
    }

    public String getTariffName() {
        return tariffName;
    }

    public String getNumber() {
        return number;
    }

    public String getBalance() {
        return balance;
    }

    public String getCurrency() {
        return currency;
    }

    public List<HomeMenu> getMenuList() {
        return menuList;
    }

    public List<Inclusion> getInclusionList() {
        return inclusionList;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isInvitationNotified() {
        return invitationNotified;
    }


    public String getBillingType() {
        return billingType;
    }

    public void setInvitationNotified(boolean invitationNotified) {
        this.invitationNotified = invitationNotified;
    }

    public boolean isB2b() {
        return isb2b;
    }
}
