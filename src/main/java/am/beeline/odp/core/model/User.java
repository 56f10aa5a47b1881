/*
 * Carries user credentials, contact data, issued tokens and registration or recovery choices.
 * Different constructors and setters fill different subsets of fields, so any field not set for a
 * given flow stays null. Only the three token fields carry explicit JSON names. Four setters
 * return this for chaining, while the rest return nothing. The class is final, so it cannot be
 * subclassed.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.constants.IBeelineConstants;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class User {

    private String phoneNumber;
    private String login;
    private String email;
    private String agreeWithTerms;
    private String userName;
    private String password;
    private String rePassword;
    private String oldPassword;
    /**
     * Only jwt, token and jwtWidget have explicit JSON key names; jwt has no setter in this class,
     * unlike token and jwtWidget.
     */
    @JsonProperty("jwt")
    private String jwt;
    @JsonProperty("token")
    private String token;
    @JsonProperty("jwt_widget")
    private String jwtWidget;
    private IBeelineConstants.Register registerType;
    private String code;
    private String pin;
    private IBeelineConstants.ForgotPasswordType forgotPasswordType;
    private String banID;

    public String getJwtWidget() {
        return jwtWidget;
    }

    public void setJwtWidget(String jwtWidget) {
        this.jwtWidget = jwtWidget;
    }

    /**
     * Leaves every field null, so all values must come later through setters.
     */
    public User() {
    }

    /**
     * Fills the identity fields and the registration type; all password, token, code and pin
     * fields stay null. login and banID have no setter, so within this class this constructor is
     * the only place that sets them.
     */
    public User(String phoneNumber, String login, String email, String banID, IBeelineConstants.Register registerType) {
        this.phoneNumber = phoneNumber;
        this.login = login;
        this.email = email;
        this.banID = banID;
        this.registerType = registerType;
    }

    /**
     * Mutates this instance instead of building a new one: sets userName and password and leaves
     * every other field unchanged.
     */
    public void login(String userName, String password) {
        this.userName = userName;
        this.password = password;
    }

    /**
     * Fills only oldPassword, password and rePassword; phone, email, login and tokens stay null.
     */
    public User(String oldPassword, String password, String rePassword) {
        this.oldPassword = oldPassword;
        this.password = password;
        this.rePassword = rePassword;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }


    public String getEmail() {
        return email;
    }

    public String getCode() {
        return code;
    }

    public String getPassword() {
        return password;
    }

    public String getRePassword() {
        return rePassword;
    }

    public String getToken() {
        return token;
    }

    public String getJwt() {
        return jwt;
    }

    public String getAgreeWithTerms() {
        return agreeWithTerms;
    }

    public String getLogin() {
        return login;
    }

    public IBeelineConstants.Register getRegisterType() {
        return registerType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns this so calls chain, e.g. new User().setPhoneNumber(p).setEmail(e); the void setters
     * such as setPassword cannot be chained further.
     */
    public User setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public User setRegisterType(IBeelineConstants.Register registerType) {
        this.registerType = registerType;
        return this;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
    }

    public User setEmail(String email) {
        this.email = email;
        return this;
    }

    public void setAgreeWithTerms(String agreeWithTerms) {
        this.agreeWithTerms = agreeWithTerms;
    }

    public User setToken(String token) {
        this.token = token;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBanID() {
        return banID;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public IBeelineConstants.ForgotPasswordType getForgotPasswordType() {
        return forgotPasswordType;
    }

    public void setForgotPasswordType(IBeelineConstants.ForgotPasswordType forgotPasswordType) {
        this.forgotPasswordType = forgotPasswordType;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
