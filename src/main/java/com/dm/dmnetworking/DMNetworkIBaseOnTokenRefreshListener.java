/*
 * Callback with a single method that takes no arguments and returns nothing.
 */
package com.dm.dmnetworking;

interface DMNetworkIBaseOnTokenRefreshListener {
    void onRefresh();
}
