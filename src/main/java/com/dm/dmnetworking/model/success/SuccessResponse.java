package com.dm.dmnetworking.model.success;

import org.json.JSONObject;

/**
 * A successful answer as it came: HTTP code, status and the whole JSON.
 */
public class SuccessResponse {

    private final int code;
    private final String status;
    private final JSONObject jsonObject;

    public SuccessResponse(int code, String status, JSONObject jsonObject) {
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
