// Stand-in for the short-drama SDK: how the user pays for an unlock.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
