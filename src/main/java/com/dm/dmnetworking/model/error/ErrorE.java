package com.dm.dmnetworking.model.error;

/**
 * A failed answer: its status (the server's "status", or the failure's message) and the error
 * part parsed into E.
 */
public class ErrorE<E> {

    private final String status;
    private final E e;

    public ErrorE(String status, E e) {
        this.status = status;
        this.e = e;
    }

    public String getStatus() {
        return status;
    }

    public E getE() {
        return e;
    }
}
