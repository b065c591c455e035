/*
 * Builds one HTTP request: the URL is a backend host plus "/" plus the action, and the parameters
 * come from CommManager.makeParas and are copied into a RequestParams ready to send.
 */
package com.milanix.jldjc.base;

import com.loopj.android.http.RequestParams;
import com.milanix.jldjc.comm.BundleKey;
import com.milanix.jldjc.manager.CommManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 网络请求类
 */
public class AnRequestBase implements Serializable, BundleKey {
    private static final long serialVersionUID = 1L;
    public static int TYPE_NORMAL = 0;
    protected String mAction;
    protected String mUrl;
    protected RequestParams mRequestParams;
    protected HashMap<String, String> paramMap;
    public final static String DEFAULT_HTTP_HOST_ADDRESS = "https://".concat("backend.example");

    public AnRequestBase(int pageIndex, int itemSize,
                         String action, String params) {

        this.mAction = action;
        // 系统属性 jldjc.backend 可替换服务器地址（本机运行、测试用）
        this.mUrl = System.getProperty("jldjc.backend", DEFAULT_HTTP_HOST_ADDRESS) + "/" + mAction;

        this.mRequestParams = new RequestParams();
        // The map comes back already filled for this action, page size and params string, and the
        // loop below reads it right away.
        paramMap = CommManager.getInstance().makeParas(itemSize,
                action, "api", params);

        // Every entry is copied one by one, so the request carries exactly the map's keys; the
        // order follows HashMap iteration and is not fixed.
        Iterator iter = paramMap.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry) iter.next();
            String key = entry.getKey();
            String val = entry.getValue();
            mRequestParams.add(key, val);
        }
    }

    public String getUrl() {
        return this.mUrl;
    }

    public RequestParams getRequestParams() {
        return this.mRequestParams;
    }
}
