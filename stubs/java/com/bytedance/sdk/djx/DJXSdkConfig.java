// Stand-in for the short-drama SDK: init settings (the debug switch, which the stand-in has no use for).
package com.bytedance.sdk.djx;

public class DJXSdkConfig {

    private DJXSdkConfig() {
    }

    public static class Builder {

        public Builder debug(boolean debug) {
            return this;
        }

        public DJXSdkConfig build() {
            return new DJXSdkConfig();
        }
    }
}
