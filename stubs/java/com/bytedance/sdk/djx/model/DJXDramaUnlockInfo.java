// Stand-in for the short-drama SDK: the app's answer to an unlock flow, handed to UnlockCallback.onConfirm.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    /** Episodes to unlock when the ad is verified. */
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    /** Passed through, not used by the stand-in. */
    public final boolean flag;
    /** Passed through, not used by the stand-in. */
    public final String extra;
    /** true: the user gave up the unlock, no ad is shown and the episode stays locked. */
    public final boolean cancel;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean flag, String extra,
                              boolean cancel, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.flag = flag;
        this.extra = extra;
        this.cancel = cancel;
        this.modeType = modeType;
    }
}
