package ru.livetex.sdk;

/**
 * Stand-in for the LiveTex chat SDK (not served; the chat service can't be reached): the Builder
 * accepts the settings and build() makes an instance; nothing reads them and nothing connects.
 */
public class LiveTex {

    private LiveTex() {
    }

    public static class Builder {

        public Builder(String appId) {
        }

        public Builder setNetworkLoggingEnabled() {
            return this;
        }

        public Builder setWebsocketLoggingEnabled() {
            return this;
        }

        public Builder setDeviceToken(String deviceToken) {
            return this;
        }

        public LiveTex build() {
            return new LiveTex();
        }
    }
}
