/*
 * Public callback contract that adds success overloads to the error and no-connection hooks: a
 * typed object, a List of T, a code with message and JSON, raw JSON, a file, and file progress.
 * Every method does nothing by default, so implementers override only what they need.
 */
package com.dm.dmnetworking;

import com.dm.dmnetworking.model.progress.FileProgress;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

public interface DMNetworkIListener<T, E> extends DMNetworkIErrorListener<E> {

    default void onComplete(final int requestId, final String message, final T successResponseClass) {

    }

    default void onFileProgress(FileProgress progress) {

    }

    default void onComplete(final int requestId, final String message, final List<T> successResponseClass) {

    }

    default void onComplete(final int error_code, final String message, final JSONObject jsonData) {

    }

    default void onComplete(final int requestId, final JSONObject jsonData) {

    }

    default void onComplete(final int requestId, final File file) {

    }
}
