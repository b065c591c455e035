/*
 * Builds the request that reports one ad event to the incentive/insertIncentiveRecord action. Each
 * constructor argument is copied into mRequestParams under the server's field names. When a
 * transId or ecpm is present, it also adds an uppercase HMAC-SHA256 sign computed by EncryptUtil
 * over device values from the base request's paramMap.
 */
package com.milanix.jldjc.splash.request;

import android.text.TextUtils;

import com.milanix.jldjc.base.AnRequestBase;
import com.milanix.jldjc.utils.EncryptUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RAdCountRequest extends AnRequestBase {
    /**
     * 广告信息 数据
     *
     * @param prime_rit
     * @param slot_id
     * @param ecpm
     * @param businessTypeTotal
     * @param businessType
     * @param sourceType
     * @param showType
     * @param adType
     * @param sdkName
     * @param transId
     * @param comment
     */
    public RAdCountRequest(String prime_rit, String slot_id, String ecpm, int businessTypeTotal, int businessType, int sourceType, int showType, int adType, String sdkName, String transId, String comment) {
        // Everything below writes into mRequestParams, an inherited field that can only be filled
        // after the base constructor has run.
        super(AnRequestBase.TYPE_NORMAL, 1, "incentive/insertIncentiveRecord", "");
        mRequestParams.put("primeRit", prime_rit);
        mRequestParams.put("mediationRit", slot_id);
        mRequestParams.put("ecpm", ecpm);
        // Integer fields are sent as decimal strings, so a businessType of 3 becomes "3".
        mRequestParams.put("businessTypeTotal", businessTypeTotal + "");
        mRequestParams.put("businessType", businessType + "");
        mRequestParams.put("sourceType", sourceType + "");
        mRequestParams.put("showType", showType + "");
        // adType is sent under the key lifeCycle, just as slot_id goes out as mediationRit and
        // sdkName as platName.
        mRequestParams.put("lifeCycle", adType + "");
        mRequestParams.put("platName", sdkName);
        //激励视频新增参数
        mRequestParams.put("transId", transId);
        mRequestParams.put("comment", comment);
        // A sign is added only when at least one of transId and ecpm is non-empty; with both empty
        // or null the request carries no sign field.
        if (!TextUtils.isEmpty(transId) || !TextUtils.isEmpty(ecpm)) {
            String hMacsign = "";
            // Turning a null transId into "" affects only the sign text, where Java would
            // otherwise concatenate the word "null"; the transId already put into the params stays
            // as it was.
            if (TextUtils.isEmpty(transId)) {
                transId = "";
            }
            //{rnd}{req}{utdid}{deviceid}{oaid}{deviceModel}{baseband}{transId}{ecpm}
            String sign = paramMap.get("rnd") + paramMap.get("req") + paramMap.get("utdId") + paramMap.get("deviceId") + paramMap.get("oaid") + paramMap.get("deviceModel") + paramMap.get("baseband") + transId + ecpm;
            hMacsign = EncryptUtil.hMacSHA256Encrypt(sign, "YOUR_HMAC_KEY");
            mRequestParams.put("sign", hMacsign);
        }
        LogUtils.e("RAdCountRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }
}
