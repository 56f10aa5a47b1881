/*
 * Holds a linked account, either read from JSON by Jackson or built in code from id, name and the
 * FMC flag; after creation only the name can change.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A linked account. isFmc is the string "0" or "1"; only "0" accounts can be deleted.
 */
public class OtherAccount {

    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("number")
    private String number;

    @JsonProperty("is_fmc")
    private String isFmc;

    @JsonProperty("is_current")
    private boolean current;

    /**
     * Jackson needs this no-argument constructor to create the object before it fills the
     * annotated fields.
     */
    public OtherAccount() {

    }

    /**
     * Number stays null and current stays false here, since neither is passed in.
     */
    public OtherAccount(int id, String name, String isFmc) {
        this.id = id;
        this.name = name;
        this.isFmc = isFmc;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public String getIsFmc() {
        return isFmc;
    }

    public boolean isCurrent() {
        return current;
    }
}
