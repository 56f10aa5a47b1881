package com.dm.dmnetworking;

public interface DMNetworkIConstants {

    enum Method {
        GET, POST
    }

    enum ResponseType {
        SUCCESS, FAILURE
    }

    /**
     * What a parser path points at in a response.
     */
    enum ParseObject {
        JSON_OBJECT, JSON_ARRAY, OTHER
    }
}
