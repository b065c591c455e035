package com.jaltetix.comm_dealer.utis;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * sim卡及移动网络判断
 */
public class SimUtils {
    public final static String TAG = "SimUtils==";

    /**
     * 是否插入了sim卡
     */
    public static boolean hasSimCard(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return false;
            }
            int simState = tm.getSimState();
            return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN;
        } catch (Exception e) {
            LogUtils.e(TAG, "hasSimCard异常==" + e.getMessage());
        }
        return false;
    }

    /**
     * 移动数据开关是否打开
     */
    public static boolean isMobileEnabled(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return tm.isDataEnabled();
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "isMobileEnabled异常==" + e.getMessage());
        }
        // 低版本或无权限时读系统设置
        return Settings.Global.getInt(context.getContentResolver(), "mobile_data", 0) == 1;
    }
}
