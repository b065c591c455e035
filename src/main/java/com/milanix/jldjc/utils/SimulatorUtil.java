/*
 * Collects static checks that read build properties, hardware, files, ports, processes, settings
 * and network state to judge whether the app runs on an emulator or in a cloned or secondary-user
 * copy, has accessibility turned on, or goes through a VPN. Each check stands alone and returns a
 * boolean. isSimulatorBool and checkDualEnvironmentBool combine their checks with OR. The Integer
 * variants return the number of the first check that fired, in a fixed order, or -1. No state is
 * shared between calls, but several checks read files, start a process or open sockets, so they
 * block the calling thread.
 */
package com.milanix.jldjc.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.milanix.jldjc.manager.CommManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SimulatorUtil {

    public static final String TAG = "SimulatorUtil==";

    /** 判断是否是模拟器 */
    public static boolean isSimulatorBool(Context context) {
        // Every check runs before any result is looked at. Each call therefore pays for the child
        // process, the loopback port probes and the file reads, even when an early check has
        // already decided the answer.
        boolean canCallPhone = checkCanCallPhone(context);
        boolean notRealPhone = checkIsNotRealPhone();
        boolean noLightSensor = notHasLightSensor(context);
        boolean fewSensors = checkFewSensors(context);
        boolean noxByCpuAbi = checkNoxByCpuAbi();
        boolean noxEmulator = checkNoxEmulator();
        boolean root = checkRoot();
        boolean noxFiles = checkNoxFiles();
        boolean noxPortActive = checkNoxPortActive();
        boolean noxProcess = checkNoxProcess(context);
        boolean features = checkFeatures();
        boolean emulatorByInput = checkProbablyEmulatorByInput();
        boolean testKeys = checkTestKeys();

        // A network operator name equal to "android", ignoring case, counts as one more emulator
        // sign.
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operatorName = tm.getNetworkOperatorName();
        boolean androidOperator = operatorName.equalsIgnoreCase("android");

        // canCallPhone is negated because it reports that a dial handler exists, while every other
        // flag is already true in the suspicious case.
        if (!canCallPhone || notRealPhone || noLightSensor || fewSensors || noxByCpuAbi || noxEmulator || root
                || noxFiles || noxPortActive || noxProcess || features || emulatorByInput || testKeys
                || androidOperator) {
            return true;
        }
        return false;
    }

    /**
     * Runs the same checks as isSimulatorBool but reports which one fired. Codes 1 to 14 follow
     * the order of the branches below, and -1 means none fired. Only the first match counts: a
     * rooted device with four sensors returns 4, not 7, because fewSensors is tested before root.
     */
    public static int checkSimulatorInteger(Context context) {
        boolean canCallPhone = checkCanCallPhone(context);
        boolean notRealPhone = checkIsNotRealPhone();
        boolean noLightSensor = notHasLightSensor(context);
        boolean fewSensors = checkFewSensors(context);
        boolean noxByCpuAbi = checkNoxByCpuAbi();
        boolean noxEmulator = checkNoxEmulator();
        boolean root = checkRoot();
        boolean noxFiles = checkNoxFiles();
        boolean noxPortActive = checkNoxPortActive();
        boolean noxProcess = checkNoxProcess(context);
        boolean features = checkFeatures();
        boolean emulatorByInput = checkProbablyEmulatorByInput();
        boolean testKeys = checkTestKeys();

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operatorName = tm.getNetworkOperatorName();
        boolean androidOperator = operatorName.equalsIgnoreCase("android");
        if (!canCallPhone){
            return 1;
        }else if (notRealPhone){
            return 2;
        }else if (noLightSensor){
            return 3;
        }else if (fewSensors){
            return 4;
        }else if (noxByCpuAbi){
            return 5;
        }else if (noxEmulator){
            return 6;
        }else if (root){
            return 7;
        }else if (noxFiles){
            return 8;
        }else if (noxPortActive){
            return 9;
        }else if (noxProcess){
            return 10;
        }else if (features){
            return 11;
        }else if (emulatorByInput){
            return 12;
        }else if (testKeys){
            return 13;
        }else if (androidOperator){
            return 14;
        }
        return -1;
    }


    /** 检测Build特征 */
    public static boolean checkFeatures() {
        // Only the vbox and test-keys fingerprint tests lower-case the value. The generic prefix
        // test and the model, manufacturer, brand, device and product tests are case-sensitive.
        String FINGERPRINT = Build.FINGERPRINT;
        String MODEL = Build.MODEL;

        return FINGERPRINT.startsWith("generic") ||
                FINGERPRINT.toLowerCase().contains("vbox") ||
                FINGERPRINT.toLowerCase().contains("test-keys") ||
                MODEL.contains("google_sdk") ||
                MODEL.contains("Emulator") ||
                MODEL.contains("MuMu") ||
                MODEL.contains("virtual") ||
                MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk".equals(Build.PRODUCT);
    }

    /** 模拟器无法拨打电话 */
    public static boolean checkCanCallPhone(Context context) {
        // Builds an ACTION_DIAL intent for a fixed number and only asks the package manager
        // whether some activity would handle it; nothing is dialed. Returns true when a handler
        // resolves.
        Intent dialIntent = new Intent();
        dialIntent.setData(Uri.parse("tel:123456"));
        dialIntent.setAction(Intent.ACTION_DIAL);
        return !(dialIntent.resolveActivity(context.getPackageManager()) == null);
    }

    /** 没有光传感器 */
    public static boolean notHasLightSensor(Context context) {
        // True when the sensor manager has no default ambient light sensor.
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        return sensor == null;
    }

    /** 非真实手机环境（readCpuInfo 返回的是小写内容） */
    public static boolean checkIsNotRealPhone() {
        // Matches lower-case keywords against the whole cpuinfo text. When readCpuInfo fails it
        // returns an empty string, so the result is false.
        String cpuInfo = readCpuInfo();
        return (cpuInfo.contains("intel")
                //x86 intel
                || cpuInfo.contains("amd")
                //x86 AMD
                || cpuInfo.contains("nox")
                //夜神
                || cpuInfo.contains("virtualbox")
                //VirtualBox
                || cpuInfo.contains("hvm"));
        //intel X86
    }

    /** 获取CPU信息 */
    public static String readCpuInfo() {
        String result = "";
        try {
            // Gets /proc/cpuinfo by running cat in a child process. Lines are joined without
            // separators, and the text is lower-cased before it is returned.
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);

            Process process = cmd.start();
            StringBuilder sb = new StringBuilder();
            String readLine = "";
            BufferedReader responseReader = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            while ((readLine = responseReader.readLine()) != null) {
                sb.append(readLine);
            }
            responseReader.close();
            result = sb.toString().toLowerCase();
        } catch (IOException ex) {
            LogUtils.e(TAG, "readCpuInfo()==" + ex.getMessage());
        }
        return result;
    }

    /** 检测可用的传感器较少 */
    public static boolean checkFewSensors(Context context) {
        SensorManager sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
        // Fewer than five sensors of any type counts as suspicious: a list of four returns true
        // and a list of five returns false.
        return sensors == null || sensors.size() < 5;
    }

    /** 检测是否存在nox模拟器的文件 */
    public static boolean checkNoxFiles() {
        // Returns true as soon as any one of the three fixed paths exists.
        String[] files = {
                "/system/lib/libnox.so",
                "/system/bin/nox-prop",
                "/system/app/NoxAppMarket"
        };
        for (String file : files) {
            if (new File(file).exists()) {
                return true;
            }
        }
        return false;

    }

    /** 检测夜神模拟器端口是否被占用 */
    public static boolean checkNoxPortActive() {
        try {
            // Each port gets a 100 ms connect timeout on the loopback address, so three ports that
            // never answer cost up to about 300 ms. The first accepted connection returns true.
            int[] ports = {62001, 59865, 59866};
            for (int port : ports) {
                // try-with-resources closes the socket whether or not the connect succeeds. A
                // failed connect is swallowed so the loop moves on to the next port.
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress("127.0.0.1", port), 100);
                    return true; // 端口被占用，模拟器大概率存在
                } catch (Exception ignored) {
                    // 尝试连接下一个端口
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "isNoxPortActive()==" + e.getMessage());
        }
        return false;
    }

    /** 检测正在运行的进程是否包含nox关键词 */
    public static boolean checkNoxProcess(Context context) {
        String[] noxProcessKeywords = {"nox", "NoxService", "NoxVMHandle"};
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // Scans the running services that ActivityManager reports and matches the keywords against
        // each service's process name, case-sensitively. It returns on the first hit.
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo service : services) {
            for (String keyword : noxProcessKeywords) {
                if (service.process.contains(keyword)) {
                    return true; // 检测到夜神相关进程
                }
            }
        }
        return false;
    }

    /** 检测是否存在su文件 */
    public static boolean checkRoot() {
        // Root is detected only by an su binary at one of eight fixed paths; the first path that
        // exists returns true.
        String[] paths = {
                "/system/bin/su",
                "/system/xbin/su",
                "/sbin/su",
                "/system/sd/xbin/su",
                "/system/bin/failsafe/su",
                "/data/local/xbin/su",
                "/data/local/bin/su",
                "/data/local/su"
        };
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** 检测手机CPU架构 */
    public static boolean isEmulator() {
        // Uses the JVM os.arch property, lower-cased, and returns true when it contains any of the
        // three x86-family names. An empty value gives false.
        String[] emulatorAbis = {"x86", "x86_64", "amd64"};
        String cpuAbi = System.getProperty("os.arch");
        if (StringUtil.isNotEmpty(cpuAbi)) {
            for (String abi : emulatorAbis) {
                if (cpuAbi.toLowerCase().contains(abi)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 手机cpu虚拟架构判断 */
    public static boolean checkNoxByCpuAbi(){
        // Build.SUPPORTED_ABIS is ordered by preference, so abis[0] is the primary ABI.
        String[] abis = Build.SUPPORTED_ABIS;
        String primaryAbi = abis[0];
        // 检测主CPU架构是否为x86或amd64
        boolean isX86Architecture = primaryAbi.contains("x86") || primaryAbi.contains("amd64");
        
        // 检测是否同时支持armeabi-v7a和x86
        boolean hasArmAndX86ABI = Arrays.asList(abis).contains("armeabi-v7a") &&
                                 Arrays.asList(abis).contains("x86");
        
        // 综合判断：CPU架构为x86或者同时支持ARM和x86ABI
        boolean isNoxEmulator = isX86Architecture || hasArmAndX86ABI;
        // For example {"x86_64", "x86", "arm64-v8a"} is true through the primary ABI, while
        // {"arm64-v8a", "armeabi-v7a", "armeabi"} is false. The mixed test needs an entry exactly
        // equal to "x86".
        return isNoxEmulator;
    }

    /** 手机硬件厂商判断 */
    public static boolean checkNoxEmulator(){
        // Manufacturer and product are compared case-sensitively with lower-case "nox", but model
        // and device are lower-cased first. So "Nox" in the model matches, while "Nox" in the
        // manufacturer does not.
        return Build.MANUFACTURER.contains("nox") || Build.PRODUCT.contains("nox") || Build.MODEL.toLowerCase().contains("nox") || Build.DEVICE.toLowerCase().contains("nox");
    }

    /** 手机信号注册网络 */
    public static boolean checkSimRegisterNetwork(Context context){
        // Delegates entirely to NetworkUtil.
        return NetworkUtil.isSimRegisterNetwork(context);
    }

    /** 【标签判断】Build.TAGS 是否包含 test-keys **/
    public static boolean checkTestKeys() {
        // checkFeatures looks for the same marker in the fingerprint; this check looks in the
        // build tags and gives false when they are null.
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    /** 【虚拟输入设备判断】统计名称含鼠标或键盘的输入设备行，多于一个时视为可能是模拟器 **/
    public static boolean checkProbablyEmulatorByInput() {
        // Counts matching lines, not devices, so two matching lines give true whether they come
        // from one device or two. If reading fails the count stays 0 and the result is false.
        int deviceCount = 0;
        try {
            BufferedReader reader = new BufferedReader(new FileReader("/proc/bus/input/devices"));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.toLowerCase().contains("mouse") || line.toLowerCase().contains("keyboard")) {
                    deviceCount++;
                }
            }
            reader.close();
        } catch (Exception e) {
            LogUtils.e(TAG, "isProbablyEmulatorByInput()==" + e.getMessage());
        }
        return deviceCount > 1;
    }

    /** * 检测是否运行在双开分身环境中 */
     public static boolean isDualAppEnvironment(Context context) {
       // 检查安装目录路径
        String path = context.getFilesDir().getAbsolutePath();
        // A files path under user 999, such as /data/user/999/<package>/files, is taken as a
        // cloned copy.
        if (path.contains("/user/999") || path.contains("/user_de/999")) {
            return true;
         }
         // 检查当前用户ID
         try {
             // UserHandle.myUserId is hidden API, so it is called through reflection. If the
             // lookup or the call fails, the error is logged and the package-name test below still
             // runs.
             Class<?> userHandle = Class.forName("android.os.UserHandle");
             Method myUserIdMethod = userHandle.getDeclaredMethod("myUserId");
             int userId = (int) myUserIdMethod.invoke(null);
             if (userId == 999) {
                 return true;
             }
         } catch (Exception e) {
             LogUtils.e(TAG, "isInAppClone()=" + e.getMessage());
         }
         // Last fallback: a package name ending in .clone or .dual.
         String packageName = context.getPackageName();
         return packageName.endsWith(".clone") || packageName.endsWith(".dual") ;
     }

    /** 判断维沃应用是否开启了双开 */
     public static boolean isVivoCloneApp(Context context) {
        // Reads a secure setting that lists cloned packages. Returns true only when the list
        // contains this package name as a substring, and false when the setting is missing or
        // empty.
        String cloneAppList = Settings.Secure.getString(context.getContentResolver(), "clone_app_list");
         if(!TextUtils.isEmpty(cloneAppList)){
            return cloneAppList.contains(context.getPackageName());
         }
         return false;
     }

     /** 判断OPPO是否是双开应用 */
      public static boolean isOppoCloneApp(Context context) {
         //是否安装了副应用
          if(CommManager.getInstance().isInstalled(context,"com.coloros.appclone") ){
              //是否开启了双开
              int cloneAppState = Settings.Secure.getInt(context.getContentResolver(), "clone_app_state", 0);
              // All three conditions must hold: the helper package is installed, clone_app_state
              // is 1 (a missing setting counts as 0), and the files path lies under user 999.
              if(cloneAppState == 1){
                    //还需要从文件目录来判断是否是副应用
                    return context.getFilesDir().getAbsolutePath().contains("/user/999");
              }
          }
          return false;
      }

      /** 判断华为是否是多开应用 */
      public static boolean isHuaWeiCloneApp(Context context) {
          // The manufacturer is compared ignoring case. For that manufacturer the result depends
          // only on whether the incremental build version contains a fixed marker; every other
          // manufacturer gets false.
          if (Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
              return Build.VERSION.INCREMENTAL.contains("EmotionUI");
          }
          return false;
      }

    /** 通过dataDir路径判断真机双开环境 */
    public static boolean isDualAppByDataDir(Context context) {
        // Primary-user data lives under /data/user/0, so any other /user/ path counts.
        // /data/user/10/pkg gives true, /data/user/0/pkg gives false, and /data/data/pkg gives
        // false because it has no /user/ segment.
        String dataDir = context.getApplicationInfo().dataDir;
        return dataDir.contains("/user/") && !dataDir.contains("/user/0");
    }

    /** 小米双开，判断是否存在com.miui.hybrid目录 */
    public static boolean isXiaoMiCloneApp(Context context) {
        // For one fixed manufacturer, ignoring case, reports whether a fixed directory under
        // /data/data exists. The catch covers only the existence check.
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {
            try {
                return new File("/data/data/com.miui.hybrid").exists();
            } catch (Exception e) {
                LogUtils.e(TAG, "isManufacturerDualEnvironment()=" + e.getMessage());
            }
        }
        return false;
    }
    /** 检测是否安装了主流双开应用 */
   public static boolean hasDualAppInstalled(Context context) {
     // getPackageInfo throws NameNotFoundException for a package that is not installed, so each
     // missing package is logged and skipped. The first one found returns true.
     String[] dualPackages = {"com.lbe.parallel", "com.excelliance.dualaid", "com.dualSpace"};
      PackageManager pm = context.getPackageManager();
      for (String pkg : dualPackages) {
        try {
              pm.getPackageInfo(pkg, 0);
              return true;
            } catch (Exception e) {
                LogUtils.e(TAG, "hasDualAppInstalled()=" + e.getMessage());
            }
         }
          return false;
   }

    /** 判断是否是双开应用 */
    public static boolean checkDualEnvironmentBool(Context context){
        // Unlike isSimulatorBool, || short-circuits here, so checks after the first true one do
        // not run.
        return isDualAppEnvironment(context) || isDualAppByDataDir(context) || hasDualAppInstalled(context)
                || isXiaoMiCloneApp(context) || isHuaWeiCloneApp(context) || isOppoCloneApp(context)
                || isVivoCloneApp(context);
    }

    /**
     * Codes 1 to 7 follow the same order as checkDualEnvironmentBool. Only the first matching
     * check is reported, and -1 means none matched.
     */
    public static int checkDualEnvironmentInteger(Context context){
        if (isDualAppEnvironment(context)) return 1;
        if (isDualAppByDataDir(context)) return 2;
        if (hasDualAppInstalled(context)) return 3;
        if (isXiaoMiCloneApp(context)) return 4;
        if (isHuaWeiCloneApp(context)) return 5;
        if (isOppoCloneApp(context)) return 6;
        if (isVivoCloneApp(context)) return 7;
        return -1;
    }



    /** 判断辅助功能是否开启 */
    public static boolean checkAccessibilityEnabled(Context context) {
        int accessibilityEnabled = 0;
        try {
            // getInt without a default throws when the setting is missing. The value then stays 0,
            // so a missing or unreadable setting reports false.
            accessibilityEnabled = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
        } catch (Exception e) {
            LogUtils.e(TAG, "checkAccessibilityEnabled()=" + e.getMessage());
        }
        return accessibilityEnabled == 1;
    }

    /**
     * Checks every network the ConnectivityManager knows about, not only the active one, and
     * returns true if any has the VPN transport. A null manager or an empty network list gives
     * false.
     */
    public static boolean isVpnConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            Network[] networks = cm.getAllNetworks();
            for (Network network : networks) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**通过网络接口判断是否开启vpn*/
    public static boolean isVpnActive() {
        try {
            // Looks only at interfaces named exactly tun0 or ppp0 that are up. Any exception
            // during enumeration is logged and gives false.
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.isUp() && (intf.getName().equals("tun0") || intf.getName().equals("ppp0"))) {
                    return true;
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "isVpnActive()==" + e.getMessage());
        }
        return false;
    }

    public static boolean checkVpnStatus(Context context) {
        // Both checks run once for the log line and again for the result, so each one is evaluated
        // twice per call.
        LogUtils.e(TAG, "isVpnActive()==" + isVpnActive() + ",isVpnConnected==" + isVpnConnected(context));
        return isVpnActive() || isVpnConnected(context);
    }



}
