// Stand-in for the Pangle (CSJ) ad SDK: TTAdLoadType, whether a load is a preload or for showing now.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    PRELOAD,
    LOAD
}
