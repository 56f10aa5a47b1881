/*
 * Holds the inputs for one account request as plain mutable fields. Nothing is checked or derived,
 * so each getter returns what was last set, or null (0 for id) if it was never set.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.constants.IBeelineConstants;

/**
 * Filled through setters, not from JSON. For UPDATE the new name travels in login.
 */
public class AccountParams {

    /**
     * Tells which AccountRequestType operation the other fields serve.
     */
    private IBeelineConstants.AccountRequestType type;

    /**
     * Stays 0 until setId is called, since an int has no unset marker apart from 0.
     */
    private int id;

    private String msisdn;

    private String token;

    private String code;

    private String login;

    private String banId;

    public IBeelineConstants.AccountRequestType getType() {
        return type;
    }

    public void setType(IBeelineConstants.AccountRequestType type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getBanId() {
        return banId;
    }

    public void setBanId(String banId) {
        this.banId = banId;
    }
}
