/*
 * Jackson-mapped app settings: two code lifetimes, a pay amount object, an "msisdn_pfx" Pfx
 * object, and a login time that defaults to 15 when the JSON leaves it out.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class Configs {

    @JsonProperty("mob_code_lifetime")
    private int mobCodeLifetime;

    @JsonProperty("fix_code_lifetime")
    private int fixCodeLifetime;

    @JsonProperty("pay_amount")
    private PayAmount payAmount;

    @JsonProperty("msisdn_pfx")
    private Pfx pfx;

    @JsonProperty("login_time")
    private int login_time = 15;

    /**
     * Treats the stored value as minutes and returns milliseconds, so 3 becomes 3 * 1000 * 60 =
     * 180000.
     */
    public int getMobCodeLifetime() {
        return mobCodeLifetime * 1000 * 60;
    }

    public int getFixCodeLifetime() {
        return fixCodeLifetime * 1000 * 60;
    }

    public Pfx getPfx() {
        return pfx;
    }

    public PayAmount getPayAmount() {
        return payAmount;
    }

    public int getLogin_time() {
        return login_time;
    }
}
