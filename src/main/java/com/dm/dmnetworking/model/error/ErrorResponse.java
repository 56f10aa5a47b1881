package com.dm.dmnetworking.model.error;

import org.json.JSONObject;

/**
 * A failed answer as it came: status and the whole JSON (empty when there was none).
 */
public class ErrorResponse {

    private final String status;
    private final JSONObject jsonObject;

    public ErrorResponse(String status, JSONObject jsonObject) {
        this.status = status;
        this.jsonObject = jsonObject;
    }

    public String getStatus() {
        return status;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
