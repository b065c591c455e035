/*
 * Reads the SIM state and the mobile-data switch from TelephonyManager, falling back to the global
 * setting before Android 8.0.
 */
package com.jaltetix.comm_dealer.utis;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * sim卡及移动网络判断
 */
public class SimUtils {

    /**
     * 是否插入了sim卡
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        // Any state other than absent or unknown counts as present, so a locked SIM that needs a
        // PIN also returns true.
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
    }

    /**
     * 移动数据开关是否打开
     */
    public static boolean isMobileEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.isDataEnabled();
        }
        // 8.0以下读系统设置
        return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }
}
