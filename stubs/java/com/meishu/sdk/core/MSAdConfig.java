// Stand-in for the Meishu ad SDK: MSAdConfig, the init settings the app builds. Plain holder.
package com.meishu.sdk.core;

public class MSAdConfig {
    private String appId;
    private boolean enableDebug;
    private int downloadConfirm;

    MSAdConfig() {
    }

    public static class Builder {
        private final MSAdConfig config = new MSAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder enableDebug(boolean enable) {
            config.enableDebug = enable;
            return this;
        }

        public Builder downloadConfirm(int confirm) {
            config.downloadConfirm = confirm;
            return this;
        }

        public MSAdConfig build() {
            return config;
        }
    }
}
