/*
 * Low-level callbacks keyed by requestId: completion with headers, raw JSON and a file; failure
 * with headers, a throwable and JSON; and file progress.
 */
package com.dm.dmnetworking;

import com.dm.dmnetworking.model.progress.FileProgress;

import cz.msebera.android.httpclient.Header;

import java.io.File;

import org.json.JSONObject;

interface DMNetworkIClientListener {

    void onComplete(int requestId, Header[] headers, JSONObject rawJsonResponse, File responseFile);

    void onFailure(int requestId, Header[] headers, Throwable throwable, JSONObject rawJsonData);

    void onFileProgress(FileProgress progress);

}
