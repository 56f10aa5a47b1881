package com.dm.dmnetworking.model.error;

import org.json.JSONObject;

/**
 * A failed answer as it came: HTTP code, status and the whole JSON (empty when there was none).
 */
public class ErrorResponse {

    private final int code;
    private final String status;
    private final JSONObject jsonObject;

    public ErrorResponse(int code, String status, JSONObject jsonObject) {
        this.code = code;
        this.status = status;
        this.jsonObject = jsonObject;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
