/*
 * A points answer that wraps the Wallet read from the JSON key "Wallet"; it is null when that key
 * is missing.
 */
package am.beeline.odp.core.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class QueryPoints {

    @JsonProperty("Wallet")
    private Wallet wallet;

    public Wallet getWallet() {
        return wallet;
    }
}
