// Stand-in for the short-drama SDK: who plays the unlock ad. The stand-in runs both modes through the
// app's unlock listener (MODE_SPECIFIC: the app shows its own ad from showCustomAd).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
