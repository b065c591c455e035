// Stand-in for the Meishu ad SDK: MSAdConfig, the init settings the app builds. Nothing reads them back.
package com.meishu.sdk.core;

public class MSAdConfig {

    MSAdConfig() {
    }

    public static class Builder {

        public Builder appId(String appId) {
            return this;
        }

        public Builder enableDebug(boolean enable) {
            return this;
        }

        public Builder downloadConfirm(int confirm) {
            return this;
        }

        public MSAdConfig build() {
            return new MSAdConfig();
        }
    }
}
