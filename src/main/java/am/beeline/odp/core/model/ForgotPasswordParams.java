/*
 * Collects the inputs of one password-recovery request. type is a ForgotPasswordType and the rest
 * are plain strings, each returned as last set and null until then.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.constants.IBeelineConstants;

/**
 * Filled through setters, not from JSON.
 */
public class ForgotPasswordParams {

    private IBeelineConstants.ForgotPasswordType type;

    /**
     * msisdn and email are separate fields, so either one or both may be set for a single request.
     */
    private String msisdn;

    private String email;

    private String token;

    private String code;

    /**
     * Nothing here compares password with passwordConfirmation; both are kept exactly as given.
     */
    private String password;

    private String passwordConfirmation;

    public IBeelineConstants.ForgotPasswordType getType() {
        return type;
    }

    public void setType(IBeelineConstants.ForgotPasswordType type) {
        this.type = type;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPasswordConfirmation() {
        return passwordConfirmation;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }
}
