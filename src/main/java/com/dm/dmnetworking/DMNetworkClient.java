/*
 * Wraps one AsyncHttpClient shared by all instances, while each DMNetworkClient object serves a
 * single call. A call takes a process-wide request id, chooses a JSON entity or form params, and
 * turns the library's text callbacks into DMNetworkIClientListener calls, with the body parsed to
 * JSON. The status code is stored on the instance before the listener is called, so the listener
 * can read it through getStatusCode.
 */
package com.dm.dmnetworking;

import android.content.Context;

import com.dm.dmnetworking.model.progress.FileProgress;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.BasicHttpContext;
import cz.msebera.android.httpclient.protocol.HttpContext;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one request with async-http and reports to a DMNetworkIClientListener on the looper of
 * the calling thread. Bodies are read as JSON objects (null when empty or not JSON). The HTTP code
 * of the answer is kept for getStatusCode.
 */
final class DMNetworkClient {

    private static final String JSON_CONTENT_TYPE = "application/json";
    /**
     * Shared by every instance, so settings made on it, such as the timeout, hold for whichever
     * call starts next.
     */
    private static final AsyncHttpClient asyncHttpClient = new AsyncHttpClient() {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext, HttpUriRequest uriRequest,
                                                       String contentType, ResponseHandlerInterface responseHandler, Context context) {
            // requests run at the same time: each keeps its connection in a context of its own
            return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType, responseHandler, context);
        }
    };
    /**
     * Incremented under the class lock, so concurrent callers get distinct ids starting at 1.
     */
    private static int lastRequestId;

    static {
        // a failed POST must not be sent again behind the caller's back
        asyncHttpClient.setMaxRetriesAndTimeout(0, 0);
    }

    /**
     * Zero until an answer arrives.
     */
    private int statusCode;

    int getStatusCode() {
        return statusCode;
    }

    void request(Context context, String url, DMNetworkIConstants.Method method, Map<String, Object> params,
                 JSONObject json, int timeOut, DMNetworkIClientListener listener) {
        final int requestId;
        synchronized (DMNetworkClient.class) {
            requestId = ++lastRequestId;
        }
        TextHttpResponseHandler handler = new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int code, Header[] headers, String body) {
                statusCode = code;
                listener.onComplete(requestId, headers, toJson(body), null);
            }

            @Override
            public void onFailure(int code, Header[] headers, String body, Throwable throwable) {
                statusCode = code;
                listener.onFailure(requestId, headers, throwable, toJson(body));
            }

            @Override
            public void onProgress(long bytesWritten, long totalSize) {
                // One report per library progress update, carrying no figures.
                listener.onFileProgress(new FileProgress());
            }
        };
        // Set on the shared client just before sending, from the caller's getRequestTimeOut.
        asyncHttpClient.setTimeout(timeOut);
        boolean post = method == DMNetworkIConstants.Method.POST;
        // A JSON body takes precedence over params, and it is attached to GET requests as well as
        // POST.
        if (json != null) {
            StringEntity entity = new StringEntity(json.toString(), ContentType.APPLICATION_JSON);
            if (post) {
                asyncHttpClient.post(context, url, entity, JSON_CONTENT_TYPE, handler);
            } else {
                asyncHttpClient.get(context, url, entity, JSON_CONTENT_TYPE, handler);
            }
        } else {
            RequestParams requestParams = new RequestParams();
            if (params != null) {
                // null values are left out
                for (Map.Entry<String, Object> entry : params.entrySet()) {
                    requestParams.put(entry.getKey(), entry.getValue());
                }
            }
            if (post) {
                asyncHttpClient.post(context, url, requestParams, handler);
            } else {
                asyncHttpClient.get(context, url, requestParams, handler);
            }
        }
    }

    /**
     * Empty, blank or non-object bodies, JSON arrays included, become null, which the request
     * layer treats as an answer without a body.
     */
    private static JSONObject toJson(String body) {
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
    }
}
