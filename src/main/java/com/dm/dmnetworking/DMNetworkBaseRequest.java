/*
 * Turns a request config into an HTTP call and routes the answer to a DMNetworkIListener or a
 * DMNetworkLiveDataBag. send serves a fake JSON asset when one is enabled and mapped. Otherwise it
 * checks connectivity, builds the URL and starts a DMNetworkClient. Every JSON answer, success or
 * failure, passes through onAnswer, where the subclass's handleStatuses picks completion, error or
 * token update. A token update runs refreshToken, which reuses send for the refresh call; after a
 * successful refresh it sends the original request again with mayRefreshToken false, so a request
 * is repeated at most once and the refresh call itself cannot start another refresh.
 */
package com.dm.dmnetworking;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.dm.dmnetworking.model.progress.FileProgress;

import cz.msebera.android.httpclient.Header;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends requests and reports their results. The URL is the config's full URL or getFullUrl of its
 * sub-URL; every answer with a JSON body goes through handleStatuses. A completed answer is parsed
 * at the success path, a failed one at the error path. A token update refreshes the token through
 * onTokenRefresh()'s handler and repeats the request once.
 */
public abstract class DMNetworkBaseRequest implements DMNetworkIBaseMethod {

    /**
     * Decides from the HTTP code and the JSON body which one of the listener's three methods to
     * call. Fake answers arrive with code 200 and possibly null JSON. If it calls none, the
     * caller's listener hears nothing.
     */
    protected abstract void handleStatuses(Context context, int statusCode, JSONObject jsonObject,
                                           DMNetworkIStatusHandleListener iStatusHandleListener);

    /**
     * Completes the sub-URL given to config.setUrl into the address that is sent; it is not called
     * when the config holds a full URL.
     */
    protected abstract String getFullUrl(Context context, String subUrl);

    /**
     * Timeout in milliseconds given to the client for each call, so 30000 is 30 seconds;
     * subclasses may override it.
     */
    protected int getRequestTimeOut() {
        return 30000;
    }

    /**
     * Returns at once; the bag's LiveData values are filled later, as the listener from
     * getListener receives the answer.
     */
    public <T, E> DMNetworkLiveDataBag<T, E> request(DMNetworkBaseRequestConfig<T, E> config) {
        DMNetworkLiveDataBag<T, E> liveDataBag = new DMNetworkLiveDataBag<>();
        request(config, liveDataBag.getListener());
        return liveDataBag;
    }

    public <T, E> void request(DMNetworkBaseRequestConfig<T, E> config, DMNetworkIListener<T, E> listener) {
        // The public entry always allows one token refresh; only the repeated request and the
        // refresh call itself pass false.
        send(config, listener, true);
    }

    private <T, E> void send(DMNetworkBaseRequestConfig<T, E> config, DMNetworkIListener<T, E> listener,
                             boolean mayRefreshToken) {
        Context context = config.getContext();
        // Fake answers skip both the connectivity check and the network. A config with only a full
        // URL is not faked, because the lookup uses the sub-URL.
        if (isEnableFakeJson() && config.getUrl() != null) {
            String fakeJsonFilePath = getFakeJsonFilePath(config.getUrl());
            if (fakeJsonFilePath != null) {
                // The asset is read on the calling thread and treated as a 200 answer with request
                // id 0. A missing or unparsable asset gives null JSON, which still goes to
                // handleStatuses.
                readFakeJson(context, fakeJsonFilePath, json ->
                        onAnswer(config, listener, 0, 200, json, mayRefreshToken));
                return;
            }
        }
        // When offline, only onNoInternetConnection is reported; neither the success nor the error
        // callbacks run.
        if (!isConnected(context)) {
            listener.onNoInternetConnection();
            return;
        }
        // A full URL on the config wins over the sub-URL; for example, a refresh address starting
        // with http bypasses getFullUrl.
        String url = config.getFullUrl() != null ? config.getFullUrl() : getFullUrl(context, config.getUrl());
        log(config.getMethod() + " " + url + " " + (config.getJson() != null ? config.getJson() : config.getParams()));
        // A new client per call, so the getStatusCode calls below read the code of this call only.
        DMNetworkClient client = new DMNetworkClient();
        client.request(context, url, config.getMethod(), config.getParams(), config.getJson(), getRequestTimeOut(),
                new DMNetworkIClientListener() {
                    @Override
                    public void onComplete(int requestId, Header[] headers, JSONObject rawJsonResponse, File responseFile) {
                        onAnswer(config, listener, requestId, client.getStatusCode(), rawJsonResponse, mayRefreshToken);
                    }

                    @Override
                    public void onFailure(int requestId, Header[] headers, Throwable throwable, JSONObject rawJsonData) {
                        // A failure that still carries a JSON body goes through handleStatuses
                        // like any answer. Only failures without a body go straight to onError,
                        // with the exception's message (or an empty string) and null JSON.
                        if (rawJsonData != null) {
                            onAnswer(config, listener, requestId, client.getStatusCode(), rawJsonData, mayRefreshToken);
                            return;
                        }
                        String message = throwable != null && throwable.getMessage() != null ? throwable.getMessage() : "";
                        onError(config, listener, requestId, client.getStatusCode(), message, null);
                    }

                    @Override
                    public void onFileProgress(FileProgress progress) {
                        listener.onFileProgress(progress);
                    }
                });
    }

    /**
     * The statusCode passed here is the HTTP code (200 for fake answers); it is kept for the
     * code-based listener calls, while requestId feeds the id-based ones.
     */
    private <T, E> void onAnswer(DMNetworkBaseRequestConfig<T, E> config, DMNetworkIListener<T, E> listener,
                                 int requestId, int statusCode, JSONObject json, boolean mayRefreshToken) {
        Context context = config.getContext();
        handleStatuses(context, statusCode, json, new DMNetworkIStatusHandleListener() {
            @Override
            public void onComplete(String message, JSONObject response) {
                DMNetworkBaseRequest.this.onComplete(config, listener, requestId, statusCode, message, response);
            }

            @Override
            public void onError(String message, JSONObject response) {
                DMNetworkBaseRequest.this.onError(config, listener, requestId, statusCode, message, response);
            }

            @Override
            public void onTokenUpdate() {
                // The server's "status" text, or an empty string without a body, becomes the error
                // message if the refresh cannot happen or fails.
                String status = json != null ? json.optString("status") : "";
                // A token update on the repeated request, or on the refresh call itself, ends in
                // an error instead of another refresh, which stops a refresh loop.
                if (!mayRefreshToken) {
                    onError(status, json);
                    return;
                }
                // After a successful refresh the original request goes through send again from the
                // start, connectivity check included, with refresh disabled.
                refreshToken(context, () -> send(config, listener, false), listener, () -> onError(status, json));
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T, E> void onComplete(DMNetworkBaseRequestConfig<T, E> config, DMNetworkIListener<T, E> listener,
                                   int requestId, int statusCode, String message, JSONObject json) {
        log("success " + message + " " + json);
        onSuccessOrFailureResponseForDebug(getTagForLogger(), json, ResponseType.SUCCESS);
        DMNetworkParserConfigs<?> parser = config.getParserConfigs();
        // Typed parsing runs only when a parser is set and a body exists. What the path points at
        // picks the object or list callback; an OTHER result or a null parse skips both typed
        // callbacks.
        if (parser != null && json != null) {
            switch (DMNetworkJsonParser.getType(json, parser.getPath())) {
                case JSON_OBJECT:
                    T t = (T) DMNetworkJsonParser.parseObject(json, parser.getClazz(), parser.getPath());
                    if (t != null) {
                        listener.onComplete(requestId, message, t);
                    }
                    break;
                case JSON_ARRAY:
                    List<T> list = (List<T>) DMNetworkJsonParser.parseArray(json, parser.getClazz(), parser.getPath());
                    if (list != null) {
                        listener.onComplete(requestId, message, list);
                    }
                    break;
                default:
                    break;
            }
        }
        // These two run for every completion, parsed or not, after any typed callback, so a
        // DMNetworkLiveDataBag sets SuccessT before SuccessResponse.
        listener.onComplete(statusCode, message, json);
        listener.onComplete(requestId, json);
    }

    /**
     * E is never null when an error parser is set: without a body, or without the error path in
     * it, E is parsed from an empty object.
     */
    @SuppressWarnings("unchecked")
    private <T, E> void onError(DMNetworkBaseRequestConfig<T, E> config, DMNetworkIListener<T, E> listener,
                                int requestId, int statusCode, String message, JSONObject json) {
        log("error " + statusCode + " " + message + " " + json);
        onSuccessOrFailureResponseForDebug(getTagForLogger(), json, ResponseType.FAILURE);
        DMNetworkParserConfigs<?> parser = config.getErrorParserConfigs();
        if (parser != null) {
            E e = json != null ? (E) DMNetworkJsonParser.parseObject(json, parser.getClazz(), parser.getPath()) : null;
            if (e == null) {
                e = (E) DMNetworkJsonParser.parseObject(new JSONObject(), parser.getClazz());
            }
            // The typed error goes out first; the code-based and id-based callbacks below run even
            // without an error parser.
            listener.onError(requestId, message, e);
        }
        listener.onError(statusCode, message, json);
        listener.onError(requestId, json);
    }

    /**
     * Sends a request to onTokenRefresh()'s refresh URL (a sub-URL unless it starts with http),
     * hands a completed answer to onTokenRefreshed and then calls onRefreshed; any other answer
     * goes to onTokenRefreshFailure and then to onFailed.
     */
    private void refreshToken(Context context, DMNetworkIBaseOnTokenRefreshListener onRefreshed,
                              DMNetworkINoInternetConnectionListener noInternetListener, Runnable onFailed) {
        DMNetworkBaseTokenHandler tokenHandler = onTokenRefresh();
        // With no handler or no refresh URL, the original request fails at once, with the server
        // status as its message.
        if (tokenHandler == null || tokenHandler.getRefreshTokenUrl() == null) {
            onFailed.run();
            return;
        }
        String refreshUrl = tokenHandler.getRefreshTokenUrl();
        // The refresh call uses the config's default GET, with no params or parsers, and is sent
        // with mayRefreshToken false.
        DMNetworkBaseRequestConfig<Void, Void> config = new DMNetworkBaseRequestConfig<>(context);
        send(refreshUrl.startsWith("http") ? config.setFullUrl(refreshUrl) : config.setUrl(refreshUrl),
                new DMNetworkIListener<Void, Void>() {
                    @Override
                    public void onComplete(int code, String message, JSONObject response) {
                        tokenHandler.onTokenRefreshed(context, response);
                        onRefreshed.onRefresh();
                    }

                    @Override
                    public void onError(int code, String message, JSONObject response) {
                        tokenHandler.onTokenRefreshFailure(context, response);
                        onFailed.run();
                    }

                    @Override
                    public void onNoInternetConnection() {
                        tokenHandler.onNoInternetConnection(context);
                        // Being offline during the refresh reaches the original caller as a
                        // no-connection report, not as an error.
                        noInternetListener.onNoInternetConnection();
                    }
                }, false);
    }

    /**
     * Assumes a connection when the manager is unavailable or the network-state permission is
     * missing, so the call is still tried.
     */
    private static boolean isConnected(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return true;
            }
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        } catch (SecurityException e) {
            return true;
        }
    }

    private static void readFakeJson(Context context, String path, DMNetworkingIOnReadFileListener listener) {
        JSONObject json = null;
        // Try-with-resources closes the asset stream. The bytes are decoded as UTF-8 only after
        // the whole file is read, so a multibyte character split across two 4096-byte reads stays
        // intact.
        try (InputStream in = context.getAssets().open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            json = new JSONObject(out.toString("UTF-8"));
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
        // Called on failure too, with null, so send's flow continues either way.
        listener.onRead(json);
    }

    private void log(String message) {
        if (isEnableLogger()) {
            Log.d(getTagForLogger(), message);
        }
    }
}
