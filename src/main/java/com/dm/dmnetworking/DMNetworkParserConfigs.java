package com.dm.dmnetworking;

/**
 * The class a response part is parsed into, and the key path leading to it (empty: the root).
 */
public class DMNetworkParserConfigs<T> {

    private final Class<T> clazz;
    private final String[] path;

    public DMNetworkParserConfigs(Class<T> clazz, String... path) {
        this.clazz = clazz;
        this.path = path == null ? new String[0] : path;
    }

    Class<T> getClazz() {
        return clazz;
    }

    String[] getPath() {
        return path;
    }
}
