// Stand-in for the GroMore mediation part of the Pangle (CSJ) ad SDK: MediationBaseManager, the mediation state of
// one loaded ad. Plain: an ad is ready from its load until destroy(); the shown ad is reported as served by
// "pangle" on the slot the app requested (see MediationAdEcpmInfo).
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {

    private static final String SDK_NAME = "pangle";
    private static final String NO_ECPM = "0";

    private final String slotId;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public boolean isReady() {
        return !destroyed;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo(SDK_NAME, slotId, NO_ECPM);
    }

    public void destroy() {
        destroyed = true;
    }
}
