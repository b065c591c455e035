/*
 * Gathers device identifiers plus hardware, locale, clock and network details into one request for
 * the "user/device/record" path. The caller passes the identifiers, SIM state and comment.
 * Everything else is read from PhoneInfoUtils while the constructor runs, and several of those
 * reads use the YdApplication instance. Once every parameter is added, the full URL and query
 * string are logged.
 */
package com.milanix.jldjc.http.request;

import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.base.AnRequestBase;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RSetDeviceRequest extends AnRequestBase {

    public RSetDeviceRequest(final String deviceId, final String serialNo,
                             final String subId, final String androidId,
                             final String deviceModel, final String simState, final String comment) {

        super(AnRequestBase.TYPE_NORMAL, 0, "user/device/record", "");

        mRequestParams.add("deviceId", deviceId);
        mRequestParams.add("serialNo", serialNo);
        mRequestParams.add("subId", subId);
        mRequestParams.add("androidId", androidId);
        mRequestParams.add("deviceModel", deviceModel);
        mRequestParams.add("simState", simState);
        // The idfa parameter is always sent, with an empty value.
        mRequestParams.add("idfa", "");
        mRequestParams.add("comment", comment);

        mRequestParams.add("brandName", PhoneInfoUtils.getBrandName());
        // Appending "" turns the numeric result into a String before it is added.
        mRequestParams.add("elapsedRealtimeNanos", PhoneInfoUtils.getElapsedRealtime() + "");
        mRequestParams.add("country", PhoneInfoUtils.getCountry());
        mRequestParams.add("language", PhoneInfoUtils.getLanguage());
        mRequestParams.add("networkOperatorName", PhoneInfoUtils.getNetworkOperatorName(YdApplication.getInstance()));
        mRequestParams.add("totalMemory", PhoneInfoUtils.getTotalMemory(YdApplication.getInstance()) + "");
        mRequestParams.add("internalTotalSpaceZJ", PhoneInfoUtils.getInternalTotalSpaceZJ(YdApplication.getInstance()) + "");
        mRequestParams.add("buildTime", PhoneInfoUtils.getBuildTime() + "");
        mRequestParams.add("rawOffset", PhoneInfoUtils.getRawOffset());
        mRequestParams.add("macAddressNoDefault", PhoneInfoUtils.getMacAddressNoDefault(YdApplication.getInstance()));
        mRequestParams.add("eth0MacAddress", PhoneInfoUtils.getEth0MacAddress());
        // Width and height are joined with an underscore, so 1080 and 2400 give "1080_2400".
        mRequestParams.add("screenWidthAndHeight", PhoneInfoUtils.getRealScreenWidthPx() + "_" + PhoneInfoUtils.getRealScreenHeightPx());

        LogUtils.e("RSetDeviceRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
