package com.dm.dmnetworking.model.success;

import org.json.JSONObject;

/**
 * A successful answer as it came: the whole JSON.
 */
public class SuccessResponse {

    private final JSONObject jsonObject;

    public SuccessResponse(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }
}
