/*
 * Asks "config/getConfigByKey" for the values of a set of keys, packing every key into one
 * JSON-array parameter before logging the finished request.
 */
package com.milanix.jldjc.http.request;

import com.google.gson.Gson;
import com.milanix.jldjc.base.AnRequestBase;
import com.jaltetix.comm_dealer.utis.LogUtils;

public class RGetConfigListRequest extends AnRequestBase {

    public RGetConfigListRequest(String[] keys) {
        super(AnRequestBase.TYPE_NORMAL, 1, "config/getConfigByKey", "");

        // An empty array adds no "keys" parameter, and a null array throws here on length.
        // Otherwise Gson serialises the whole array as one string: {"a","b"} becomes ["a","b"].
        if (keys.length > 0)
            mRequestParams.add("keys", new Gson().toJson(keys));

        LogUtils.e("RGetConfigListRequest: " + mAction, mUrl + "?" + mRequestParams.toString());
    }

}
