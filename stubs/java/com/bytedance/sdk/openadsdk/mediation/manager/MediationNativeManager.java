// Stand-in for the GroMore mediation part of the Pangle (CSJ) ad SDK: MediationNativeManager, the mediation state
// of a feed ad. The stand-in's feed ads are all template-rendered (express).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationNativeManager extends MediationBaseManager {

    public MediationNativeManager(String slotId) {
        super(slotId);
    }

    public boolean isExpress() {
        return true;
    }
}
