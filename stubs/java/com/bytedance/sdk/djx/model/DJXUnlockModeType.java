// Stand-in for the short-drama SDK: kind of unlock the app confirms.
package com.bytedance.sdk.djx.model;

public enum DJXUnlockModeType {
    UNLOCKTYPE_DEFAULT
}
