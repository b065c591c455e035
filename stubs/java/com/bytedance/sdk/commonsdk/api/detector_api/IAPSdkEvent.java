// Stand-in for the detector API of the Bytedance common SDK: IAPSdkEvent, a detection result (code and data such
// as "sdk_list") and the payment SDKs that can be found. No observer reads the result back, so nothing is kept.
package com.bytedance.sdk.commonsdk.api.detector_api;

import java.util.Map;

public class IAPSdkEvent {

    public enum IAPSdk {
        IAP_SDK_ALIPAY,
        IAP_SDK_WX
    }

    public IAPSdkEvent(int code, Map<String, ?> data) {
    }
}
