// Stand-in for the GroMore mediation part of the Pangle (CSJ) ad SDK: MediationAdSlot, the mediation options of a
// request (extra objects for the networks, splash fallback). Plain holder; the stand-in serves no other network.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {

    private final Map<String, Object> extraObjects = new HashMap<>();
    private MediationSplashRequestInfo splashRequestInfo;

    MediationAdSlot() {
    }

    public static class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setExtraObject(String key, Object value) {
            slot.extraObjects.put(key, value);
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            slot.splashRequestInfo = info;
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
