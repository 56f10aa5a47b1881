/*
 * Defaults that request definitions can override: logging is on with the tag "API", fake JSON is
 * off with no file path, the debug response hook does nothing, and there is no token handler
 * (null).
 */
package com.dm.dmnetworking;

import org.json.JSONObject;

interface DMNetworkIBaseMethod extends DMNetworkIConstants {

    default boolean isEnableLogger() {
        return true;
    }

    default String getTagForLogger() {
        return "API";
    }

    default boolean isEnableFakeJson() {
        return false;
    }

    default String getFakeJsonFilePath(String baseUrl) {
        return null;
    }

    default void onSuccessOrFailureResponseForDebug(String loggerTag, JSONObject response, ResponseType apiType) {

    }

    default DMNetworkBaseTokenHandler onTokenRefresh() {
        return null;
    }
}
