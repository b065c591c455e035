// Stand-in for the GroMore mediation part of the Pangle (CSJ) ad SDK: MediationConfig, the local mediation config
// and the user segment info given at init. The stand-in mediates nothing, so it keeps neither.
package com.bytedance.sdk.openadsdk.mediation.init;

import org.json.JSONObject;

public class MediationConfig {

    MediationConfig() {
    }

    public static class Builder {

        public Builder setCustomLocalConfig(JSONObject localConfig) {
            return this;
        }

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment userInfo) {
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
