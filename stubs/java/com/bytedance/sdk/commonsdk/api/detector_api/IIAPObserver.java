// Stand-in for the detector API of the Bytedance common SDK: IIAPObserver, hears which payment SDKs were found.
package com.bytedance.sdk.commonsdk.api.detector_api;

public interface IIAPObserver {
    void onIAPSdkDetectedEvent(IAPSdkEvent event);
}
