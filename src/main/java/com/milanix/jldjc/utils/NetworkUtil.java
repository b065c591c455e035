/*
 * Reads connectivity and telephony state from system services: whether a network is connected, its
 * type, the operator name, and whether the SIM is ready and registered on a network.
 */
package com.milanix.jldjc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 网络状态工具
 */
public class NetworkUtil {

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /**
     * 没有网络连接
     */
    public static boolean noNetWorkConnected(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // A network that exists but is still connecting counts as not connected.
        return info == null || !info.isConnected();
    }

    /**
     * 当前网络类型：ConnectivityManager的类型（0移动网络，1wifi…），无网络为-1
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // This uses the same connected check as noNetWorkConnected, so the two always agree on
        // when -1 is returned.
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    /**
     * 运营商名称
     */
    public static String getNetworkOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getNetworkOperatorName();
    }

    /**
     * sim卡已就绪并注册到运营商网络
     */
    public static boolean isSimRegisterNetwork(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // getNetworkOperator is the MCC+MNC code and is empty while not registered, so a ready SIM
        // with no network still gives false.
        return tm.getSimState() == TelephonyManager.SIM_STATE_READY && !TextUtils.isEmpty(tm.getNetworkOperator());
    }
}
