package am.beeline.odp.core.model.error;

import am.beeline.odp.core.base.DMBaseIError;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;

/**
 * The error part of an answer. Field names equal the JSON keys, so Gson reads it as well.
 * errors maps a field name (e.g. "msisdn") to its message and is null when absent.
 */
public class RequestError implements DMBaseIError {

    @JsonProperty("message")
    private String message;

    @JsonProperty("errors")
    private HashMap<String, String> errors;

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public HashMap<String, String> getErrors() {
        return errors;
    }
}
