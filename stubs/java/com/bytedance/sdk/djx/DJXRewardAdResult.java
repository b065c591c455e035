// Stand-in for the short-drama SDK: the app's verdict on its unlock ad (verified: reward earned).
package com.bytedance.sdk.djx;

import java.util.Map;

public class DJXRewardAdResult {
    public final boolean verified;

    public DJXRewardAdResult(boolean verified, Map<String, Object> extra) {
        this.verified = verified;
    }
}
