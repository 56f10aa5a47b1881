/*
 * Holds one request's settings as a fluent builder. Each setter returns this so calls chain, and a
 * later call of the same setter overwrites the earlier value. DMNetworkBaseRequest reads the
 * package-private getters, so callers outside the package can only set values. T and E are not
 * tied to the parser configs' classes; the request casts the parsed values to them.
 */
package com.dm.dmnetworking;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * One request: a sub-URL (completed by getFullUrl) or a full URL, params or a JSON body, the
 * method (GET unless set) and the parsers of the success and error answers.
 */
public class DMNetworkBaseRequestConfig<T, E> {

    private final Context context;
    /**
     * Either url or fullUrl must be set for a network call; fullUrl takes precedence when both are
     * set.
     */
    private String url;
    private String fullUrl;
    private Map<String, Object> params;
    /**
     * When json is set it is sent as the body and params are not sent.
     */
    private JSONObject json;
    /**
     * The client sends POST only for POST and GET for anything else.
     */
    private DMNetworkIConstants.Method method = DMNetworkIConstants.Method.GET;
    /**
     * Without a parser config the success path gives only the raw JSON callbacks; without an error
     * parser no typed error is produced.
     */
    private DMNetworkParserConfigs<?> parserConfigs;
    private DMNetworkParserConfigs<?> errorParserConfigs;

    public DMNetworkBaseRequestConfig(Context context) {
        this.context = context;
    }

    public DMNetworkBaseRequestConfig<T, E> setUrl(String url) {
        this.url = url;
        return this;
    }

    public DMNetworkBaseRequestConfig<T, E> setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
        return this;
    }

    public DMNetworkBaseRequestConfig<T, E> setParams(Map<String, Object> params) {
        this.params = params;
        return this;
    }

    public DMNetworkBaseRequestConfig<T, E> setJson(JSONObject json) {
        this.json = json;
        return this;
    }

    public DMNetworkBaseRequestConfig<T, E> setMethod(DMNetworkIConstants.Method method) {
        this.method = method;
        return this;
    }

    public DMNetworkBaseRequestConfig<T, E> setParserConfigs(DMNetworkParserConfigs<?> parserConfigs) {
        this.parserConfigs = parserConfigs;
        return this;
    }

    public DMNetworkBaseRequestConfig<T, E> setErrorParserConfigs(DMNetworkParserConfigs<?> errorParserConfigs) {
        this.errorParserConfigs = errorParserConfigs;
        return this;
    }

    Context getContext() {
        return context;
    }

    String getUrl() {
        return url;
    }

    String getFullUrl() {
        return fullUrl;
    }

    Map<String, Object> getParams() {
        return params;
    }

    JSONObject getJson() {
        return json;
    }

    DMNetworkIConstants.Method getMethod() {
        return method;
    }

    DMNetworkParserConfigs<?> getParserConfigs() {
        return parserConfigs;
    }

    DMNetworkParserConfigs<?> getErrorParserConfigs() {
        return errorParserConfigs;
    }

    @Override
    public String toString() {
        // Debug text only; it shows the full URL if one is set, otherwise the sub-URL.
        return method + " " + (fullUrl != null ? fullUrl : url) + " params=" + params + " json=" + json;
    }
}
