package com.dm.dmnetworking;

/**
 * Callback with a single no-argument method, doRequest, that returns nothing.
 */
public interface DMNetworkRequestListener {

    void doRequest();

}
