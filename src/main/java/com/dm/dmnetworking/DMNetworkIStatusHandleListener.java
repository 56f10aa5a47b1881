/*
 * Status callbacks: onComplete must be implemented, while onError and onTokenUpdate do nothing by
 * default.
 */
package com.dm.dmnetworking;

import org.json.JSONObject;

public interface DMNetworkIStatusHandleListener {

    void onComplete(final String message, final JSONObject response);

    default void onError(final String message, final JSONObject response) {

    }

    default void onTokenUpdate() {

    }

}
