/*
 * Static checks that compare Build.VERSION.SDK_INT with fixed Android API levels, so callers can
 * branch on the running OS version.
 */
package com.milanix.jldjc.manager;

import android.os.Build;

public class BuildSDKManager {
    /**
     * 是否是Android 10 的版本
     *
     * @return
     */
    public static boolean androidQ() {
        // True only on API 29 exactly, not on any later version.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) return true;
        return false;
    }
    /**
     * 是否是Android 10 以下版本
     *
     * @return
     */
    public static boolean androidQBefore() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return true;
        return false;
    }

    /**
     * Android 8.0 以下
     * @return
     */
    public static boolean androidOBefore(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true;
        return false;
    }


    /**
     * Android 12 以上
     * @return
     */
    public static boolean android12After(){
        // S_V2 is API 32, so this is true from API 33 upward and false on both Android 12 levels.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) return true;
        return false;
    }
}
