package ru.livetex.sdk;

/**
 * Stand-in for the LiveTex chat SDK (not served; the chat service can't be reached): the Builder
 * keeps its settings and build() makes the instance getInstance returns. Nothing connects.
 */
public class LiveTex {

    private static volatile LiveTex instance;

    private final String appId;
    private final String deviceToken;
    private final boolean networkLoggingEnabled;
    private final boolean websocketLoggingEnabled;

    private LiveTex(Builder builder) {
        appId = builder.appId;
        deviceToken = builder.deviceToken;
        networkLoggingEnabled = builder.networkLoggingEnabled;
        websocketLoggingEnabled = builder.websocketLoggingEnabled;
    }

    /**
     * Null until a Builder has been built.
     */
    public static LiveTex getInstance() {
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public boolean isNetworkLoggingEnabled() {
        return networkLoggingEnabled;
    }

    public boolean isWebsocketLoggingEnabled() {
        return websocketLoggingEnabled;
    }

    public static class Builder {

        private final String appId;
        private String deviceToken;
        private boolean networkLoggingEnabled;
        private boolean websocketLoggingEnabled;

        public Builder(String appId) {
            this.appId = appId;
        }

        public Builder setNetworkLoggingEnabled() {
            networkLoggingEnabled = true;
            return this;
        }

        public Builder setWebsocketLoggingEnabled() {
            websocketLoggingEnabled = true;
            return this;
        }

        public Builder setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
            return this;
        }

        public LiveTex build() {
            instance = new LiveTex(this);
            return instance;
        }
    }
}
