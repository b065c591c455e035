/*
 * Sends requests through one static AsyncHttpClient and tags each with its handler's context, so
 * that cancel(context) can drop every request that context started.
 */
package com.milanix.jldjc.utils;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.milanix.jldjc.base.AnRequestBase;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;

/**
 * 网络请求工具（共用一个AsyncHttpClient，请求按页面context标记，页面销毁时可取消）
 */
public class HttpUtil {

    private static final AsyncHttpClient client = new AsyncHttpClient();

    /**
     * get请求，参数拼在url后
     */
    public static void get(AnRequestBase request, YdAsyncHttpResponseHandler<?> handler) {
        // handler.mContext must be the same Context that is later passed to cancel.
        client.get(handler.mContext, request.getUrl(), request.getRequestParams(), handler);
    }

    /**
     * post请求，参数以表单提交
     */
    public static void post(AnRequestBase request, YdAsyncHttpResponseHandler<?> handler) {
        client.post(handler.mContext, request.getUrl(), request.getRequestParams(), handler);
    }

    /**
     * 取消该页面发起的全部请求
     */
    public static void cancel(Context context) {
        // Passing true lets requests that are already running be interrupted, as well as queued
        // ones removed.
        client.cancelRequests(context, true);
    }
}
