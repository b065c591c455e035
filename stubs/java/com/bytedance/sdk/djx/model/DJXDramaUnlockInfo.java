// Stand-in for the short-drama SDK: the app's answer to an unlock flow, handed to UnlockCallback.onConfirm.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    /** Episodes to unlock when the ad is verified. */
    public final int lockSet;
    /** true: the user gave up the unlock, no ad is shown and the episode stays locked. */
    public final boolean cancel;

    /** The stand-in's player reads only lockSet and cancel. */
    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean flag, String extra,
                              boolean cancel, DJXUnlockModeType modeType) {
        this.lockSet = lockSet;
        this.cancel = cancel;
    }
}
