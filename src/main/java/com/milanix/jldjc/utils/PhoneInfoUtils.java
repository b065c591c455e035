/*
 * Collects device, system, locale, storage, screen and app-package facts and returns them as plain
 * strings, numbers or flags, mostly through static calls that are independent of each other. Most
 * identifier readers first check the READ_PHONE_STATE permission or the stored "sp_splash_agree"
 * flag, and return an empty string when that check fails. Most readers catch their own exceptions
 * and return "", 0 or false instead. Several values come from the app-wide SpUtil store, which
 * getDeviceId also writes to as a cache, and many readers log what they return through LogUtils.
 */
package com.milanix.jldjc.utils;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebSettings;

import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.comm.PermissionKey;
import com.milanix.jldjc.manager.BuildSDKManager;
import com.milanix.jldjc.manager.PermissionsManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

import java.io.File;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PhoneInfoUtils {
    public final static String TAG = "PhoneInfoUtils===";

    /**
     * 设备型号
     */
    public static String getDeviceModel() {
        // Joins the model, release name and API level with commas into a string shaped like
        // "MODEL,RELEASE,SDK_INT". A comma inside the model name is not escaped.
        String model = Build.MODEL;
        int sdk = Build.VERSION.SDK_INT;
        String ver = Build.VERSION.RELEASE;
        return model + "," + ver + "," + sdk;
    }

    /**
     * 设备SDK版本
     */
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    public static String getAppName(){
        // Reads from the application singleton's resources, so callers need no Context. The label
        // resolves against the current configuration.
        Resources resources = YdApplication.getInstance().getResources();
       return resources.getString(R.string.app_name);
    }


    /**
     * 设备id
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        String deviceUniqueIdentifier = "";
        // The whole lookup runs only when BuildSDKManager.androidQBefore() is true. Otherwise no
        // store or telephony access happens and "" is returned.
        if(BuildSDKManager.androidQBefore()){
            try {
                // A value cached under "sp_key_deviceid" wins, so the telephony query runs only
                // until a non-empty result has been stored.
                deviceUniqueIdentifier = SpUtil.getInstance().getAccountData("sp_key_deviceid");
                if(TextUtils.isEmpty(deviceUniqueIdentifier)){
                    if (PermissionsManager.getInstance().isGranted(context, PermissionKey.READ_PHONE_STATE)) {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        // A null from TelephonyManager is neither cached nor replaced, so this
                        // path can hand null back to the caller.
                        deviceUniqueIdentifier = tm.getDeviceId();
                        if(StringUtil.isNotEmpty(deviceUniqueIdentifier)){
                            // Only non-empty IDs are persisted, so a failed read is tried again on
                            // the next call.
                            SpUtil.getInstance().setAccountData("sp_key_deviceid",deviceUniqueIdentifier);
                        }
                    }
                }
            } catch (Exception e) {
                // Any failure, such as a SecurityException from the telephony call, keeps whatever
                // value had been read up to that point.
                LogUtils.e("手机信息获取异常getDeviceId", e.getMessage());
            }
        }
        return deviceUniqueIdentifier;
    }

    /**
     * 设备Subscriberid
     */
    @SuppressLint("HardwareIds")
    public static String getSubscriberId(Context context) {
        String subscriberId = "";
        if(BuildSDKManager.androidQBefore()){
            try {
                // Unlike getDeviceId there is no cache, so every call queries TelephonyManager
                // again.
                if (PermissionsManager.getInstance().isGranted(context, PermissionKey.READ_PHONE_STATE)) {
                    TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    subscriberId = tm.getSubscriberId();
                    // Null and empty results are both turned into "", so callers get "" rather
                    // than null from this method.
                    if(!StringUtil.isNotEmpty(subscriberId)){
                        subscriberId = "";
                    }
                }
            } catch (Exception e) {
                LogUtils.e("手机信息获取异常getSubscriberId", e.getMessage());
            }
        }

        return subscriberId;
    }


    /**
     * 设备是否是平板
     */
    public static boolean checkPad(Context context) {

        try {
            // Masks the size bucket out of screenLayout. LARGE and XLARGE pass the >= test, while
            // SMALL, NORMAL and an undefined size (0) do not.
            boolean isPad = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                    >= Configuration.SCREENLAYOUT_SIZE_LARGE;
            return isPad;
        } catch (Exception e) {
            LogUtils.e("手机信息获取异常getIsPad", e.getMessage());
            return false;
        }
    }


    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String androidId = "";
        // The flag defaults to false, so ANDROID_ID is read only after "sp_splash_agree" has been
        // stored as true. Until then "" is returned.
        boolean splashAgree = SpUtil.getInstance().getAccountData("sp_splash_agree",false);
        if(splashAgree){
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                LogUtils.e("手机信息获取异常getAndroidId", e.getMessage());
            }
        }
        return androidId;
    }


    /**
     * 设备 序列号
     */
    @SuppressLint("HardwareIds")
    public static String getSerialId(Context context) {
        String serial = "";
        try {
            // Both branches below require READ_PHONE_STATE; without it the result stays "".
            boolean havePhoneState = PermissionsManager.getInstance().isGranted(context,PermissionKey.READ_PHONE_STATE);
            if(havePhoneState){
                if (BuildSDKManager.androidOBefore()) {
                    // When BuildSDKManager.androidOBefore() is true, the hidden
                    // SystemProperties.get(key, default) is called through reflection, so a
                    // missing "ro.serialno" yields "unknown" rather than "".
                    Class<?> c = Class.forName("android.os.SystemProperties");
                    Method get = c.getMethod("get", String.class, String.class);
                    serial = (String) (get.invoke(c, "ro.serialno", "unknown"));

                } else {
                    // Build.getSerial() throws SecurityException when the caller lacks the
                    // required privilege, and the catch below turns that into "".
                    serial = Build.getSerial();
                }
            }

        } catch (Exception e) {
            LogUtils.e("手机信息获取异常getSerialId", e.getMessage());
        }
        return serial;
    }

    /**
     * 开机时间
     */
    public static String bootTime() {
        String bootTime = "";
        try {
            // Boot wall-clock time is the current time minus the time since boot, and the division
            // binds first. For example, now = 1,000,000,000 ms with 5,000,000,000,000 ns elapsed
            // gives 1,000,000,000 − 5,000,000 = 995,000,000 ms.
            long bootTimeLong = System.currentTimeMillis()
                    - SystemClock.elapsedRealtimeNanos()
                    / 1000000;
            bootTime = YdTimeUtil.getDateTimeStrFromLong(bootTimeLong);
        } catch (Exception e) {
            LogUtils.e("手机信息获取异常bootTime", e.getMessage());
        }
        return bootTime;
    }


    /**
     * 获取基带版本
     */
    public static String getBaseBandVersion() {
        String baseband = "";
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            // Reads "gsm.version.baseband" through the hidden SystemProperties getter. The ""
            // default covers devices that lack the property.
            baseband = (String) (get.invoke(c, "gsm.version.baseband", ""));
        } catch (Exception e) {
            LogUtils.e("手机信息获取异常getBaseBandVersion", e.getMessage());
        }
        return baseband;
    }

    /**
     * 是不是鸿蒙系统
     */
    public static boolean isHarmonyOS() {
        try {
            // On builds without this class, ClassNotFoundException lands in the first catch and
            // the method reports false. Only an exact, case-sensitive "harmony" brand counts as
            // true.
            final Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            final Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "harmony".equals(osBrand);
        } catch (ClassNotFoundException e) {
            LogUtils.e("鸿蒙系统===", "occured ClassNotFoundException");
        } catch (Exception e) {
            LogUtils.e("鸿蒙系统===", "occur other problem");
        }
        return false;
    }

    /**
     * UA
     */
    public static String getUserAgent(Context context) {

        String defaultUA = null;
        try {
            // The WebView default agent is preferred, with the JVM "http.agent" property as the
            // fallback when it is empty. An exception leaves defaultUA null, which yields "".
            defaultUA = WebSettings.getDefaultUserAgent(context);
            if (StringUtil.isEmpty(defaultUA)) {
                defaultUA = System.getProperty("http.agent");
            }
        } catch (Exception e) {
            LogUtils.e("UserAgent===", e.getMessage());
        }


        StringBuilder sb = new StringBuilder();
        if (StringUtil.isNotEmpty(defaultUA) && !defaultUA.isEmpty()) {
            for (int i = 0, length = defaultUA.length(); i < length; i++) {
                char c = defaultUA.charAt(i);
                if (c <= '\u001f' || c >= '\u007f') {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
        }

        return sb.toString();
    }

    /**
     * MAC地址（固定默认值）
     */
    public static String getMacAddressData(Context context) {
        String serialNumber = "";
        boolean splashAgree = SpUtil.getInstance().getAccountData("sp_splash_agree",false);
        if(splashAgree){
            // Returns a fixed constant instead of reading hardware, and only once
            // "sp_splash_agree" is true. The context argument is unused.
            serialNumber = "02:00:00:00:00:00";
        }

        return serialNumber;
    }

    /**
     * 判断设备是否在屏幕上可以看到（不是休眠也不是锁定状态）
     */
    public static boolean isInteractive(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager.isInteractive();
    }

    /**
     * oaId
     */
    public static String getOaId() {
        // Only reads the value stored under "sp_key_android_oaid". This class never writes that
        // key, so the result depends on an earlier store and may be empty.
        return SpUtil.getInstance().getAccountData("sp_key_android_oaid");
    }

    /**
     * 设备品牌
     */
    public static String getBrandName() {
        String brand = Build.BRAND;
        LogUtils.e(TAG,"设备品牌名称="+brand);
        return brand;
    }

    /**
     * 设备启动
     */
    public static long getElapsedRealtime() {
        long elapsedTime = 0;
        try {
            // Integer division truncates to whole seconds, so 125,999 ms since boot gives 125. The
            // count includes time spent in deep sleep.
            elapsedTime = SystemClock.elapsedRealtime() / 1000;
            LogUtils.e(TAG,"设备启动时间="+elapsedTime);
        }catch (Exception e){
            LogUtils.e(TAG,"设备启动时间=异常，返回0");
        }
        return elapsedTime;
    }

    /**
     * 国家
     */
    public static String getCountry() {
        String country = "";
        try {
            // Region code of the default locale at call time, or "" when that locale has no
            // region.
            country = Locale.getDefault().getCountry();
            LogUtils.e(TAG,"国家简称="+country);
        }catch (Exception e){
            LogUtils.e(TAG,e.getMessage());
        }

        return country;
    }

    /**
     * 国家 全名
     */
    public static String getDisplayCountry() {
        String displayCountry = "";
        try {
            // The country name is rendered in the default display locale's language, so the same
            // device can report different names after a language change.
            displayCountry = Locale.getDefault().getDisplayCountry();
            LogUtils.e(TAG,"国家全部名称="+displayCountry);
        }catch (Exception e){
            LogUtils.e(TAG,e.getMessage());
        }

        return displayCountry;
    }

    /**
     * 语言
     */
    public static String getLanguage() {
        String language = "";
        try {
            language = Locale.getDefault().getLanguage();
            LogUtils.e(TAG,"语言="+language);
        }catch (Exception e){
            LogUtils.e(TAG,e.getMessage());
        }

        return language;
    }

    /**
     * 运营商
     */
    public static String getNetworkOperatorName(Context context) {
        // Delegates to NetworkUtil and only adds a log line.
        String operatorName = NetworkUtil.getNetworkOperatorName(context);
        LogUtils.e(TAG,"手机运营商="+operatorName);
        return operatorName;
    }

    /**
     * 手机内存  物理内存
     */
    public static long getTotalMemory(Context context) {
        long total = 0;
        try{
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memInfo);
            // totalMem is the total RAM accessible by the kernel, in bytes. Any failure leaves 0,
            // so callers should read 0 as unknown.
            total = memInfo.totalMem;
        }catch (Exception e){
            LogUtils.e(TAG,"物理内存异常");
        }

        LogUtils.e(TAG,"物理内存="+total);
        return total;
    }


    /**
     * 系统构建时间
     */
    public static long getBuildTime() {
        // Build.TIME is the system image build timestamp, in milliseconds since the epoch.
        long time = Build.TIME;
        LogUtils.e(TAG,"系统更新时间="+time);
        return time;
    }

    /**
     * 获取当前时区的时区偏移量
     */
    public static String getRawOffset() {
        String rawOffset = "";
        try{
            TimeZone timeZone = TimeZone.getDefault();
             // getRawOffset gives milliseconds from UTC without daylight saving. Dividing by 1000
             // turns UTC+8's 28,800,000 into "28800" and UTC−5 into "-18000".
             rawOffset = (timeZone.getRawOffset() / 1000) + ""; // 以秒为单位
            LogUtils.e(TAG,"当前时区ID="+timeZone.getID()+"=时区偏移量="+rawOffset);
        }catch (Exception e){
            LogUtils.e(TAG,e.getMessage());
        }
        return rawOffset;
    }

    public static String getMacAddressNoDefault(Context context) {
        return "";
    }

    /**
     * 专门获取eth0接口的MAC地址
     */
    public static String getEth0MacAddress() {
        String mac = "";
        try {
            // Scans every interface and keeps the hardware address of the one named exactly
            // "eth0". With no such interface, no address, or a SocketException, the result stays
            // "".
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (nif.getName().equals("eth0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes != null) {
                        StringBuilder sb = new StringBuilder();
                        for (byte b : macBytes) {
                            // %02X on a byte prints its unsigned value as two uppercase hex
                            // digits, so -1 becomes "FF", and a colon follows every byte.
                            sb.append(String.format("%02X:", b));
                        }
                        // The trailing colon is removed only at API level 35 and above. Below
                        // that, six bytes give a form like "AA:BB:CC:DD:EE:FF:".
                        if (android.os.Build.VERSION.SDK_INT >= 35/*Android 15*/ && sb.length() > 0) {
                            sb.deleteCharAt(sb.length() - 1);
                        }

                        mac = sb.toString();
                    }
                }
            }
        } catch (SocketException e) {
        }
        LogUtils.e(TAG,"用户终端的ethO接口的MAC地址="+mac);
        return mac;
    }

    /**
     * 屏幕 物理尺寸 px 宽
     */
    public static int getRealScreenWidthPx() {
        int width;
        // Uses the application context, so the size is that of the default display rather than of
        // any particular window.
        WindowManager windowManager = (WindowManager)YdApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
        if(windowManager==null){
            return 0 ;
        }
        final Point point = new Point();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // getRealSize reports the full display without subtracting status or navigation bars. It
        // follows the current rotation, so width and height swap in landscape.
        defaultDisplay.getRealSize(point);
        width = point.x;
        LogUtils.e(TAG,"屏幕真实宽度="+width);
        return width;
    }
    /**
     * 屏幕 物理尺寸 px 高
     */
    public static int getRealScreenHeightPx() {
        int height ;

       WindowManager windowManager = (WindowManager) YdApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
       if(windowManager==null){
           return 0 ;
       }
        final Point point = new Point();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getRealSize(point);
        height = point.y;
        LogUtils.e(TAG,"屏幕真实高度="+height);
        return height;
    }

    /**
     * 磁盘空间大小 G
     */
    public static String getInternalTotalSpaceGB(Context context){
        String internalTotalSpace = "";
        try {
            // Measures the filesystem that holds the data directory, not external storage.
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            // Both factors are long, so large disks do not overflow the product.
            long totalSpace = totalBlocks * blockSize; // 单位是字节
            DecimalFormat df = new DecimalFormat("#.##"); // 保留两位小数
            // Converts bytes to GiB and keeps at most two decimals with no trailing zeros. For
            // example, 4096-byte blocks × 30,000,000 blocks = 122,880,000,000 bytes → "114.44GB",
            // while exactly 64 GiB prints "64GB". The decimal separator follows the default
            // locale.
            internalTotalSpace =  df.format(totalSpace / (1024.0 * 1024.0 * 1024.0)) + "GB";
        }catch (Exception e){
            LogUtils.e("手机信息获取异常getInternalTotalSpace", e.getMessage());
        }
        LogUtils.e(TAG,"磁盘容量="+internalTotalSpace);
        return internalTotalSpace;
    }
    /**
     * 磁盘空间大小 字节
     */
    public static long getInternalTotalSpaceZJ(Context context){
        // Same block arithmetic as getInternalTotalSpaceGB, but returns raw bytes, or 0 on
        // failure.
        long totalSpace = 0;
        try {
            File path = Environment.getDataDirectory();
            StatFs stat = new StatFs(path.getPath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            totalSpace = totalBlocks * blockSize; // 单位是字节
        }catch (Exception e){
            LogUtils.e("手机信息获取异常getInternalTotalSpace", e.getMessage());
        }
        LogUtils.e(TAG,"磁盘容量="+totalSpace);
        return totalSpace;
    }

    /**
     * 获取渠道
     */
    public String getOriginChannel() {
        Context context = YdApplication.getInstance();
        // Starts from "official", reads UMENG_CHANNEL from the app's manifest meta-data, and falls
        // back to "official" again below when the lookup gives nothing.
        String channel = "official";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("getOriginChannel", e.getMessage());
        }
        // Bundle.getString returns null for a missing key, so this check turns both null and ""
        // into "official".
        if(!StringUtil.isNotEmpty(channel)){
            channel = "official";
        }
        return channel;
    }

    /**
     * Static counterpart of getOriginChannel, with the same lookup and fallback.
     */
    public static String getUmChannel() {
        Context context = YdApplication.getInstance();
        String channel = "official";
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("getUmengChannel", e.getMessage());
        }

        if(!StringUtil.isNotEmpty(channel)){
            channel = "official";
        }
        return channel;
    }


    /**
     * 获取邀请人
     */
    public static int getInviter() {
        Context context = YdApplication.getInstance();
        int channel = 100000;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // getInt returns 100000 when INVITER is missing or stored as another type, since
            // Bundle logs the mismatch and returns the default. NameNotFoundException also leaves
            // 100000.
            channel = applicationInfo.metaData.getInt("INVITER", 100000);
            LogUtils.e("getChannel",""+channel);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("getInviter", e.getMessage());
        }
        return channel;
    }

    /**
     * 手机开发者模式
     */
    public static boolean isDeveloperModeEnabled(Context context) {
        int devSetting = 0;
        try {
            ContentResolver contentResolver = context.getContentResolver();
            // Settings.Global.getInt without a default throws SettingNotFoundException when the
            // key was never written. devSetting then stays 0, and only exactly 1 counts as
            // enabled.
            devSetting = Settings.Global.getInt(contentResolver,
                    Settings.Global.DEVELOPMENT_SETTINGS_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            LogUtils.e(TAG,"isDeveloperModeEnabled()=="+e.getMessage());

        }
        LogUtils.e(TAG,"用户手机开发者模式=="+(devSetting==1));
        return devSetting==1;
    }

    /**
     * 手机usb调试模式
     */
    public static boolean checkAdbEnabled(Context context){
        int adbEnabled = 0;
        try {
            // Same lookup as the developer-mode check: a missing ADB_ENABLED key or any value
            // other than 1 reports false.
            adbEnabled = Settings.Global.getInt(context.getContentResolver(),
                    Settings.Global.ADB_ENABLED);
        } catch (Settings.SettingNotFoundException e) {
            LogUtils.e(TAG,"isAdbEnabled()=="+e.getMessage());
        }
        LogUtils.e(TAG,"用户手机usb调试模式=="+(adbEnabled == 1));
        return adbEnabled == 1;
    }
}
