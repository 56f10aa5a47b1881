/*
 * Turns the listener callbacks of one request into LiveData values that UI code can observe. Each
 * callback writes exactly one LiveData, and set chooses setValue on the main thread or postValue
 * elsewhere. A new bag starts with every value null, so an observer can tell an answer that has
 * not arrived yet from one that has.
 */
package com.dm.dmnetworking;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dm.dmnetworking.model.error.ErrorE;
import com.dm.dmnetworking.model.error.ErrorResponse;
import com.dm.dmnetworking.model.success.SuccessResponse;
import com.dm.dmnetworking.model.success.SuccessT;

import java.util.List;

import org.json.JSONObject;

/**
 * The results of one request as LiveData. A success sets getSuccessT (parsed object) or
 * getSuccessListT (parsed list) when the parser path holds one, then always getSuccessResponse
 * and getSuccessJsonResponse. A failure sets getErrorE (when an error parser is set), then
 * getErrorResponse and getErrorJsonResponse (null without a body). No connection sets
 * getNoInternetConnection to true.
 */
public class DMNetworkLiveDataBag<T, E> {

    /**
     * Each field is written by one listener method below and exposed read-only through its getter.
     */
    private final MutableLiveData<SuccessT<T>> successT = new MutableLiveData<>();
    private final MutableLiveData<SuccessT<List<T>>> successListT = new MutableLiveData<>();
    private final MutableLiveData<SuccessResponse> successResponse = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> successJsonResponse = new MutableLiveData<>();
    private final MutableLiveData<ErrorE<E>> errorE = new MutableLiveData<>();
    private final MutableLiveData<ErrorResponse> errorResponse = new MutableLiveData<>();
    private final MutableLiveData<JSONObject> errorJsonResponse = new MutableLiveData<>();
    private final MutableLiveData<Boolean> noInternetConnection = new MutableLiveData<>();

    public LiveData<SuccessT<T>> getSuccessT() {
        return successT;
    }

    public LiveData<SuccessT<List<T>>> getSuccessListT() {
        return successListT;
    }

    public LiveData<SuccessResponse> getSuccessResponse() {
        return successResponse;
    }

    public LiveData<JSONObject> getSuccessJsonResponse() {
        return successJsonResponse;
    }

    public LiveData<ErrorE<E>> getErrorE() {
        return errorE;
    }

    public LiveData<ErrorResponse> getErrorResponse() {
        return errorResponse;
    }

    public LiveData<JSONObject> getErrorJsonResponse() {
        return errorJsonResponse;
    }

    public LiveData<Boolean> getNoInternetConnection() {
        return noInternetConnection;
    }

    private static <V> void set(MutableLiveData<V> liveData, V value) {
        // setValue is allowed only on the main thread. postValue from another thread delivers
        // later on the main thread, and two posts before delivery keep only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /**
     * The listener the request reports to; it fills this bag.
     */
    DMNetworkIListener<T, E> getListener() {
        // Each call returns a new listener object, but all of them write into this same bag.
        return new DMNetworkIListener<T, E>() {
            @Override
            public void onComplete(int requestId, String message, T successResponseClass) {
                set(successT, new SuccessT<>(successResponseClass));
            }

            @Override
            public void onComplete(int requestId, String message, List<T> successResponseClass) {
                set(successListT, new SuccessT<>(successResponseClass));
            }

            @Override
            public void onComplete(int code, String message, JSONObject jsonData) {
                set(successResponse, new SuccessResponse(jsonData));
            }

            @Override
            public void onComplete(int requestId, JSONObject jsonData) {
                set(successJsonResponse, jsonData);
            }

            @Override
            public void onError(int requestId, String message, E errorResponseClass) {
                set(errorE, new ErrorE<>(message, errorResponseClass));
            }

            // A missing body is replaced with an empty JSONObject so the ErrorResponse always
            // holds one, while errorJsonResponse below receives the null as it is.
            @Override
            public void onError(int code, String error, JSONObject jsonData) {
                set(errorResponse, new ErrorResponse(error, jsonData != null ? jsonData : new JSONObject()));
            }

            @Override
            public void onError(int requestId, JSONObject jsonData) {
                set(errorJsonResponse, jsonData);
            }

            @Override
            public void onNoInternetConnection() {
                set(noInternetConnection, true);
            }
        };
    }
}
