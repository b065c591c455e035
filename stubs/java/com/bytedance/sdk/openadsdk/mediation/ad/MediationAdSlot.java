// Stand-in for the GroMore mediation part of the Pangle (CSJ) ad SDK: MediationAdSlot, the mediation options of a
// request (extra objects for the networks, splash fallback). The stand-in serves no other network, so it keeps none.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationAdSlot {

    MediationAdSlot() {
    }

    public static class Builder {

        public Builder setExtraObject(String key, Object value) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
