/*
 * Error callbacks that all do nothing by default, so implementers override only the overload they
 * use: a typed error object, a code with message and JSON, or JSON alone.
 */
package com.dm.dmnetworking;

import org.json.JSONObject;

interface DMNetworkIErrorListener<E> extends DMNetworkINoInternetConnectionListener{

    default void onError(final int requestId, final String message, final E errorResponseClass) {

    }

    default void onError(final int error_code, final String error, final JSONObject jsonData) {
    }

    default void onError(int requestId, JSONObject jsonData) {

    }
}
