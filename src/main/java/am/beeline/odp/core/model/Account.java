/*
 * Jackson-mapped account summary that holds the main account's identifier, type and name, plus two
 * lists of other accounts: one under "accounts" and one under "attached_to". There are no setters,
 * so the fields are filled only by deserialization.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Account {

    @JsonProperty("accounts")
    private List<OtherAccount> accountList;

    @JsonProperty("attached_to")
    private List<OtherAccount> attachedToList;

    @JsonProperty("main_account")
    private String mainAccount;

    /**
     * The blank line below does not detach the annotation, which still binds to the field.
     */
    @JsonProperty("main_account_type")

    private String mainAccountType;

    @JsonProperty("main_account_name")

    private String mainAccountName;

    public String getMainAccountType() {
        return mainAccountType;
    }

    public List<OtherAccount> getAccountList() {
        return accountList;
    }

    public List<OtherAccount> getAttachedToList() {
        return attachedToList;
    }

    public String getMainAccount() {
        return mainAccount;
    }

    public String getMainAccountName() {
        return mainAccountName;
    }
}
