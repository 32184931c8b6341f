// Stand-in for the Pangle ad SDK's TTAdConfig (com.bytedance.sdk.openadsdk), not served: the app id and name.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final String appId, appName;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
    }

    public static class Builder {
        private String appId, appName;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
