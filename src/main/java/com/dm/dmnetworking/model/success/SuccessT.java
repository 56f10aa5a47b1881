package com.dm.dmnetworking.model.success;

/**
 * The parsed success part (an object, or a list for list answers).
 */
public class SuccessT<T> {

    private final T t;

    public SuccessT(T t) {
        this.t = t;
    }

    public T getT() {
        return t;
    }
}
