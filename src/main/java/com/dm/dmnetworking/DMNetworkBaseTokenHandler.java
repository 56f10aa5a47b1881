/*
 * Abstract base that keeps the refresh-token URL passed to its constructor and has subclasses
 * implement three callbacks: token refreshed, no internet connection, and refresh failure.
 */
package com.dm.dmnetworking;

import android.content.Context;

import org.json.JSONObject;

public abstract class DMNetworkBaseTokenHandler {

    private String refreshTokenUrl;

    protected DMNetworkBaseTokenHandler(String refreshTokenUrl) {
        this.refreshTokenUrl = refreshTokenUrl;
    }

    String getRefreshTokenUrl() {
        return refreshTokenUrl;
    }

    protected abstract void onTokenRefreshed(Context context, JSONObject response);

    protected abstract void onNoInternetConnection(Context context);

    protected abstract void onTokenRefreshFailure(Context context, JSONObject response);
}
