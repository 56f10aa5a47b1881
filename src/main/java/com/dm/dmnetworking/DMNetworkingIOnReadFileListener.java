package com.dm.dmnetworking;

import org.json.JSONObject;

/**
 * Callback that receives one JSONObject through onRead and returns nothing.
 */
public interface DMNetworkingIOnReadFileListener {
    void onRead(JSONObject responseFromFile);
}
