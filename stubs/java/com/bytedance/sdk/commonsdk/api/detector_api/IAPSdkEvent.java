// Stand-in for the detector API of the Bytedance common SDK: IAPSdkEvent, a detection result (code and data such
// as "sdk_list") and the payment SDKs that can be found. Plain holder.
package com.bytedance.sdk.commonsdk.api.detector_api;

import java.util.Map;

public class IAPSdkEvent {

    public enum IAPSdk {
        IAP_SDK_ALIPAY,
        IAP_SDK_WX
    }

    private final int code;
    private final Map<String, ?> data;

    public IAPSdkEvent(int code, Map<String, ?> data) {
        this.code = code;
        this.data = data;
    }
}
