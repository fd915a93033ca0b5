package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's settings: the app's id and its extra data (such as whether ads
 * may be personalised).
 */
public class TTAdConfig {
    private final String appId;
    private final String data;

    private TTAdConfig(String appId, String data) {
        this.appId = appId;
        this.data = data;
    }

    public static class Builder {
        private String appId;
        private String data;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        public Builder data(String json) {
            data = json;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId, data);
        }
    }
}
