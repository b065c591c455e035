// Stand-in for the GroMore mediation part of the Pangle (CSJ) ad SDK: MediationAdEcpmInfo, which network and slot
// filled a shown ad and at what eCPM. The stand-in is the only network: the slot is the code id the app requested,
// and with no auction the eCPM is "0".
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationAdEcpmInfo {
    private final String sdkName;
    private final String slotId;
    private final String ecpm;

    public MediationAdEcpmInfo(String sdkName, String slotId, String ecpm) {
        this.sdkName = sdkName;
        this.slotId = slotId;
        this.ecpm = ecpm;
    }

    public String getSdkName() {
        return sdkName;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }
}
