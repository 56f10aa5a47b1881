package com.dm.dmnetworking.model.success;

/**
 * The parsed success part (an object, or a list for list answers) with the answer's status.
 */
public class SuccessT<T> {

    private final String status;
    private final T t;

    public SuccessT(String status, T t) {
        this.status = status;
        this.t = t;
    }

    public String getStatus() {
        return status;
    }

    public T getT() {
        return t;
    }
}
