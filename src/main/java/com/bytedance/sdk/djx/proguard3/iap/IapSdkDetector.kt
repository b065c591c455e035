/*
 * Checks whether two in-app-payment SDKs are present by trying to load one known class from each
 * one. detectIapSdks checks Alipay first and WeChat second, so the returned list keeps that order.
 * Both checks go through isClassPresent and treat any exception as "not found". If at least one
 * SDK is found, each observer in the private list gets an event with code 2001 and the list. If
 * none is found, no event is sent, but an empty list is still returned.
 */
package com.bytedance.sdk.djx.proguard3.iap

import android.text.TextUtils
import com.bytedance.sdk.commonsdk.api.detector_api.IAPSdkEvent
import com.bytedance.sdk.commonsdk.api.detector_api.IIAPObserver

class IapSdkDetector {
    private val observers: MutableList<IIAPObserver> = ArrayList<IIAPObserver>()

    fun detectIapSdks(): MutableList<IAPSdkEvent.IAPSdk?> {
        val sdkList: MutableList<IAPSdkEvent.IAPSdk?> = ArrayList<IAPSdkEvent.IAPSdk?>()
        // 2001: at least one iap sdk found, 2002: none found
        var code = 2002
        // check alipay sdk
        if (hasAlipaySdk()) {
            sdkList.add(IAPSdkEvent.IAPSdk.IAP_SDK_ALIPAY)
            code = 2001
        }
        // check we chat sdk
        if (hasWxSdk()) {
            sdkList.add(IAPSdkEvent.IAPSdk.IAP_SDK_WX)
            code = 2001
        }
        // The map holds the same list instance that the method returns.
        val data = mapOf("sdk_list" to sdkList)
        // Only the 2001 case notifies. For example, if only WeChat is present, the list is
        // [IAP_SDK_WX], the code is 2001, and each observer gets one event.
        if (code == 2001) {
            for (observer in observers) {
                // A new IAPSdkEvent is built for every observer.
                observer.onIAPSdkDetectedEvent(IAPSdkEvent(code, data))
            }
        }
        return sdkList
    }

    private fun hasWxSdk(): Boolean {
        var found = false
        // Exceptions other than ClassNotFoundException are swallowed here and count as absent.
        try {
            found =
                isClassPresent("com.tencent.mm.opensdk.openapi.WXAPIFactory")
        } catch (e: Exception) {
        }
        return found
    }

    private fun hasAlipaySdk(): Boolean {
        var found = false
        try {
            found = isClassPresent("com.alipay.sdk.app.OpenAuthTask")
        } catch (e: Exception) {
        }
        return found
    }

    /**
     * A null or empty name returns false without trying to load anything. Only
     * ClassNotFoundException is mapped to false here; other exceptions go up to the caller.
     */
    private fun isClassPresent(className: String?): Boolean {
        if (TextUtils.isEmpty(className)) {
            return false
        }
        try {
            Class.forName(className)
            return true
        } catch (e: ClassNotFoundException) {
            return false
        }
    }

    companion object
}
