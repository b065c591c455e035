// Stand-in for the one-key login SDK's auth page theme (ShanYanUIConfig): holds what the app's Builder calls set.
package com.chuanglan.shanyan_sdk.tool;

public class ShanYanUIConfig {

    private ShanYanUIConfig(Builder builder) {
    }

    public static class Builder {

        public ShanYanUIConfig build() {
            return new ShanYanUIConfig(this);
        }
    }
}
