/*
 * A no-internet-connection hook that does nothing unless an implementer overrides it.
 */
package com.dm.dmnetworking;

interface DMNetworkINoInternetConnectionListener {

    default void onNoInternetConnection(){

    }

}
