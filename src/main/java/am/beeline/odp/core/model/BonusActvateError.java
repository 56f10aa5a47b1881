/*
 * Error body for bonus activation that implements DMBaseIError with only the "message" text.
 */
package am.beeline.odp.core.model;

import am.beeline.odp.core.base.DMBaseIError;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

public class BonusActvateError implements DMBaseIError {

    @JsonProperty("message")
    private String message;

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * No per-field errors are parsed, so this always returns null.
     */
    @Override
    public HashMap<String, String> getErrors() {
        return null;
    }
}
