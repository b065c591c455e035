/*
 * Gathers app-wide helpers behind one lazily created singleton: TextView paint styling, the common
 * signed request parameters, package lookups and launches through PackageManager and intents,
 * saving a bitmap to the gallery, WeChat checks and mini-program launch, and HTTP posts that
 * answer through callbacks. makeParas is the heart of the request path: it collects device and app
 * fields and builds a sign with EncryptUtil under either the stored user's key or getKey(), and
 * makeUrlParas turns the same map into a query string. The user stored in SpUtil is the shared
 * state that decides the signing branch, acc_sign, checkLoginAndJump and isLogin. The network
 * methods post through HttpUtil and deliver results later from the handler's overrides, not as
 * return values.
 */
package com.milanix.jldjc.manager;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.TextView;

import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.base.BaseResult;
import com.milanix.jldjc.callback.CheckLoginCallBack;
import com.milanix.jldjc.callback.ConfigCallBack;
import com.milanix.jldjc.entity.ConfigListEntity;
import com.milanix.jldjc.envelope.callback.EverydayDataCallBack;
import com.milanix.jldjc.envelope.callback.NewCashRedEnvelopeListCallBack;
import com.milanix.jldjc.envelope.callback.SignTuiListCallback;
import com.milanix.jldjc.envelope.entity.EveryDayHongBaoEntity;
import com.milanix.jldjc.envelope.entity.NewCashRedEnvelopeEntity;
import com.milanix.jldjc.envelope.entity.TaskTuiListEntity;
import com.milanix.jldjc.envelope.request.NewCashRedEnvelopeCashListRequest;
import com.milanix.jldjc.envelope.request.REverydayHongBaoRequest;
import com.milanix.jldjc.envelope.request.TaskTuiListRequest;
import com.milanix.jldjc.http.YdAsyncHttpResponseHandler;
import com.milanix.jldjc.http.request.RGetConfigListRequest;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.utils.EncryptUtil;
import com.milanix.jldjc.utils.HttpUtil;
import com.milanix.jldjc.utils.NetworkUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.utils.SpUtil;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.jaltetix.comm_dealer.manager.DCommManager;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.SystemUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class CommManager {

    /**
     * Holds the single instance; volatile so the double-checked locking in getInstance publishes a
     * fully built object to other threads.
     */
    public volatile static CommManager commManager;
    public final String TAG = "CommManager=";

    public static CommManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner one, taken under the
        // lock, stops two threads that both saw null from each creating an instance.
        if (commManager == null) {
            synchronized (CommManager.class) {
                if (commManager == null) {
                    commManager = new CommManager();
                }
            }
        }
        return commManager;
    }

    /**
     * setFlags replaces the whole flag set with underline only, so an earlier strike-through or
     * other flag set this way is dropped; anti-alias is then added back on top.
     */
    public void setUnderline(TextView tvInfo) {
        tvInfo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvInfo.getPaint().setAntiAlias(true);
    }

    /**
     * Clears every paint flag, not just underline, so anti-aliasing and strike-through go too.
     */
    public void setCancelUnderline(TextView tvInfo) {
        tvInfo.getPaint().setFlags(0);
    }

    public void setUnderlineBold(TextView tvInfo) {
        // TextView设置粗体
        tvInfo.getPaint().setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        //文字下划线
        tvInfo.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        tvInfo.getPaint().setAntiAlias(true);
    }

    /**
     * 给文字中间加横线
     */
    public void setCenterLine(TextView tvInfo) {
        // Both bits go in one call so anti-aliasing survives next to the strike-through; any
        // underline set earlier is replaced.
        tvInfo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvInfo.getPaint().setAntiAlias(true);
    }

    /**
     * 文字加粗
     */
    public void setStrong(TextView tvInfo) {
        // Only the fake-bold bit changes here, so underline or strike-through set by the other
        // helpers stays in place.
        tvInfo.getPaint().setFakeBoldText(true);
    }

    /**
     * Same as setStrong(tvInfo), but passing false turns fake bold off again.
     */
    public void setStrong(TextView tvInfo, boolean flag) {
        tvInfo.getPaint().setFakeBoldText(flag);
    }

    /**
     * Builds a fresh parameter map for a request: the payload under req, device and app
     * identifiers, one timestamp and a sign. isLogin picks the key and the fields that open the
     * signed string, and page becomes pageType.
     */
    public HashMap<String, String> makeParas(int isLogin, String data, String page, @NotNull String keyl) {

        HashMap<String, String> params = new HashMap<>();

        params.put("req", data);
        String utdId = SpUtil.getInstance().getAccountData("sp_key_utdid");
        String oaid = PhoneInfoUtils.getOaId();
        String androidId = PhoneInfoUtils.getAndroidId(YdApplication.getInstance());
        String deviceModel = PhoneInfoUtils.getDeviceModel();
        String deviceId = PhoneInfoUtils.getDeviceId(YdApplication.getInstance());
        // Placeholder only; both branches below overwrite it before it is used.
        String sign = "";
        // One value feeds timeStamp, rnd and the signed string, so all three carry the same
        // milliseconds.
        String curTime = String.valueOf(System.currentTimeMillis());
        String baseBandVersion = PhoneInfoUtils.getBaseBandVersion();
        params.put("oaid", oaid);
        params.put("androidosv", PhoneInfoUtils.getSdkVersion() + "");
        params.put("utdId", utdId);
        params.put("timeStamp", curTime);
        params.put("phoneType", "1");
        params.put("androidId", androidId);
        params.put("deviceModel", deviceModel);
        params.put("channelId", PhoneInfoUtils.getUmChannel());

        // Version code of this app as text; sdkVersion and appId below are fixed values.
        params.put("version", SystemUtil.getAppVersionCode(YdApplication.getInstance()) + "");
        //当前服务器的版本
        params.put("sdkVersion", "100");
        params.put("appId", "9");
        params.put("appName", PhoneInfoUtils.getAppName());
        params.put("rnd", curTime);
        params.put("pageType", page);
        params.put("deviceId", deviceId);
        params.put("mac_address", PhoneInfoUtils.getMacAddressData(YdApplication.getInstance()));
        params.put("pacHlz", YdApplication.getInstance().getPackageName());
        params.put("networkType", NetworkUtil.getNetworkType(YdApplication.getInstance()) + "");
        params.put("baseband", baseBandVersion);
        params.put("userAgent", PhoneInfoUtils.getUserAgent(YdApplication.getInstance()));

        // Key used when no user is stored or when isLogin is 1.
        String key = getKey();
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        // Any isLogin other than 1 with a stored user takes this branch: isLogin 0 or 2 signs with
        // the user's key and prefixes userId and mobileId, while isLogin 1 uses the default key
        // even when a user is stored.
        if (isLogin != 1 && userEntity != null) {//已登录
            key = userEntity.getKey();
            sign = String.valueOf(userEntity.getUserId()) + userEntity.getMobileId() + curTime + data +
                    utdId + deviceId + oaid + deviceModel + baseBandVersion;
        } else {
            // The order of the joined fields is part of the sign; reordering them changes the
            // resulting hash.
            sign = curTime + data +
                    utdId + deviceId + oaid + deviceModel + baseBandVersion;
        }

        LogUtils.e("==加密之前的拼接原字符串==", data + '\n' + sign);
        // The sign is the only entry in the map that depends on the chosen key.
        sign = EncryptUtil.hMacSHA256Encrypt(sign, key);
        LogUtils.e("==加密之后的拼接原字符串==", data + '\n' + sign);
        params.put("sign", sign);

        // userId and mobileId are added whenever a user is stored, whatever isLogin is; acc_sign
        // is added only when isLogin is exactly 0.
        if (userEntity != null) {
            params.put("userId", userEntity.getUserId() + "");
            if (isLogin == 0) {
                params.put("acc_sign", userEntity.getSign());
            }
            params.put("mobileId", userEntity.getMobileId() + "");
        }

        return params;
    }

    @NotNull
    private String getKey() {
        // Fixed key returned for the not-logged-in signing branch of makeParas.
        return "YOUR_SIGN_KEY";
    }

    /**
     * Appends the common parameters from makeParas, with an empty req and pageType "page", to url
     * as key=value pairs; only utdId is URL-encoded, other values go in as they are.
     */
    public String makeUrlParas(int isLogin, @NotNull String url) {
        //获取到所有公共参数
        Map<String, String> params = makeParas(isLogin, "", "page", "");

        StringBuilder site = new StringBuilder(url);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String urlStr = site.toString();
            String serpat = "?";
            // Example: for url "a/p" the first pair is joined with ? and each later one with &,
            // since the builder then holds ?; a url that already contains ? gets & before every
            // pair.
            if (urlStr.contains(serpat)) {
                serpat = "&";
            }
            site.append(serpat);
            String value = entry.getValue();
            if (entry.getKey().equals("utdId")) {
                value = URLEncoder.encode(value);
            }
            site.append(entry.getKey()).append("=").append(value);
        }
        return site.toString();
    }

    /**
     * An empty name returns false without a lookup; any exception from getPackageInfo, such as
     * NameNotFoundException for an absent package, is logged and read as not installed.
     */
    public boolean isInstalled(Context appContext, String packageName_one) {

        if (!StringUtil.isNotEmpty(packageName_one)) {
            return false;
        }
        final String TAG = "CommManager=";
        boolean installed = false;
        try {
            appContext.getPackageManager().getPackageInfo(packageName_one, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (Exception e) {
            LogUtils.e(TAG, "isInstalled==" + e.getMessage());
            installed = false;
        }

        LogUtils.e(TAG, "isInstalled==" + installed);
        return installed;
    }

    /**
     * An empty channel matches any app without reading it; otherwise the target app's channel
     * comes from getPackageChannel, looked up under manDataKey or UMENG_CHANNEL when that is
     * empty.
     */
    public boolean isMyChannel(Context appContext, String pacName, String maiName, String manDataKey, @NotNull String channel) {
        final String TAG = "CommManager=";

        if (TextUtils.isEmpty(manDataKey)) {
            manDataKey = "UMENG_CHANNEL";
        }
        boolean ischannel = false;
        if (TextUtils.isEmpty(channel)) {
            ischannel = true;
        } else {
            String myChannel = getPackageChannel(appContext, pacName, maiName, manDataKey);
            LogUtils.e(TAG, "apk里面channel==" + myChannel);
            // Exact, case-sensitive match; a different or empty channel read from the app gives
            // false.
            boolean isContains = channel.equals(myChannel);
            if (isContains) {
                ischannel = true;
            } else {
                ischannel = false;
            }
        }
        LogUtils.e(TAG, "isMyChannel==" + ischannel);
        return ischannel;

    }


    //系统卸载 app
    public void goDelete(Context context, String packageName) {
        // The package: scheme URI names the app for ACTION_DELETE, which opens the system
        // uninstall prompt rather than removing it directly.
        Uri packageUri = Uri.fromParts("package",
                packageName, null);
        Intent uninstallIntent =
                new Intent(Intent.ACTION_DELETE, packageUri);
        context.startActivity(uninstallIntent);
    }

    /**
     * @param context
     * @param pacName 系统打开 app
     */
    public void goOpen(Context context, String pacName) {

        try {
            // getLaunchIntentForPackage gives null for an absent package or one without a launcher
            // activity; that case is only logged.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pacName);
            if (intent != null) {
                LogUtils.e("打开app", "打开app");
                // NEW_TASK lets this start from a non-Activity context such as the application
                // context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                LogUtils.e("打开app", "intent=null");
            }
        } catch (Exception e) {
            LogUtils.e("goOpen==", e.getMessage());
        }
    }

    /**
     * Like goOpen but without NEW_TASK, so the app starts in the caller's task; a missing launch
     * intent does nothing and exceptions are logged.
     */
    public void goOpenNoTask(Context context, String pacName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pacName);
            if (intent != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            LogUtils.e("goOpenNoTask==", e.getMessage());
        }
    }

    /**
     * 意图安装
     *
     * @param context
     * @param filename
     */
    public void installApk(Context context, String filename) {
        File file = new File(filename);
        if (!file.exists()) {
            if (file.length() > 10) {
                return;
            }
        }
        // The package-archive MIME type routes the intent to the system installer, and
        // READ_URI_PERMISSION lets the receiver read the file through the URI built by
        // DCommManager.makeUri.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        //        取到安装路径
        Uri apkUri =
                DCommManager.makeUri(context.getApplicationContext(), file);
        intent.setDataAndType(apkUri,
                "application/vnd.android.package-archive");
        LogUtils.e("path", filename);
        //跳转安装页面
        context.startActivity(intent);

    }

    /**
     * Lets each meta-data read below skip a null check; Bundle.EMPTY returns defaults, so a
     * missing bundle yields a null string or 0.
     */
    private static Bundle orEmpty(Bundle metaData) {
        return metaData != null ? metaData : Bundle.EMPTY;
    }

    /**
     * @param c
     * @param appPackageName
     * @param activityName
     * @return (查看Android的manifest.xml中指定包名应用的渠道号)
     */
    public String getPackageChannel(Context c, String appPackageName, String activityName, String manDataKey) {
        // Tries lookups in turn until one gives something other than empty or "0": application
        // meta-data as String, then int, then long, then, when activityName is set, that
        // activity's meta-data as String and then int.
        String msg = "";
        try {
            // msg is still empty at this point, so this first lookup always runs.
            if (TextUtils.isEmpty(msg)) {

                // Only NameNotFoundException is caught. If the app has no meta-data bundle,
                // an empty one is read instead.
                msg =
                        orEmpty(c.getPackageManager().getApplicationInfo(appPackageName,
                                PackageManager.GET_META_DATA).metaData).getString(manDataKey);
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("getPackageChannel==", e.getMessage());
        }
        if (TextUtils.isEmpty(msg)) {
            try {
                // Numeric meta-data is not returned by getString, so an int value is read here;
                // e.g. a channel declared as 1001 becomes "1001", and a missing key gives "0".
                int intMeta =
                        orEmpty(c.getPackageManager().getApplicationInfo(appPackageName,
                                PackageManager.GET_META_DATA).metaData).getInt(manDataKey);
                msg = intMeta + "";
            } catch (PackageManager.NameNotFoundException e) {
                LogUtils.e("getPackageChannel==", e.getMessage());
            }
        }
        // "0" counts as not found, so the long lookup still runs after an int miss.
        if (TextUtils.isEmpty(msg) || msg.equals("0")) {
            try {
                long longMeta =
                        orEmpty(c.getPackageManager().getApplicationInfo(appPackageName,
                                PackageManager.GET_META_DATA).metaData).getLong(manDataKey);
                msg = longMeta + "";
            } catch (PackageManager.NameNotFoundException e) {
                LogUtils.e("getPackageChannel==", e.getMessage());
            }
        }

        // Activity meta-data is tried only with an activity name and only while msg is still empty
        // or "0".
        if (!TextUtils.isEmpty(activityName)) {
            if (TextUtils.isEmpty(msg) || msg.equals("0")) {
                try {
                    ComponentName componentName = new
                            ComponentName(appPackageName, activityName);
                    msg = orEmpty(c.getPackageManager().getActivityInfo(componentName,
                            PackageManager.GET_META_DATA).metaData).getString(manDataKey);
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtils.e("getPackageChannel==", e.getMessage());
                }
            }
            if (TextUtils.isEmpty(msg) || msg.equals("0")) {
                try {
                    ComponentName componentName = new
                            ComponentName(appPackageName, activityName);
                    int defaultMeta =
                            orEmpty(c.getPackageManager().getActivityInfo(componentName,
                                    PackageManager.GET_META_DATA).metaData).getInt(manDataKey, 0);
                    msg = defaultMeta + "";
                } catch (PackageManager.NameNotFoundException e) {
                    LogUtils.e("getPackageChannel==", e.getMessage());
                }
            }
        }


        // Returns "" when the package cannot be found and "0" when the key is found in none of the
        // places tried.
        return msg;
    }

    /**
     * 保存bitmap到DCIM和相册
     */
    public void saveDcim(Context context, Bitmap bitmapimge, String imageUrl, String
            book, String Email) {
        // The name keeps the leading slash from lastIndexOf, and ".jpg" is appended; e.g. an
        // imageUrl ending in "pic/a1" saves as DCIM/Camera/a1.jpg.
        String FileName = imageUrl.substring(imageUrl.lastIndexOf("/"));//获取图片名称
//        文件夹名称
        String cacheFilePath = Environment.getExternalStorageDirectory() + File.separator
                + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator; //获取DCIM/Camera路径
        FileOutputStream fos = null;  //创建字节输出流对象

        try {
            File souPath = new File(cacheFilePath, FileName + ".jpg");   //创建文件
            String souPathname = souPath.toString();    //获取路径的名称

            //对文件进行存储
            fos = new FileOutputStream(souPathname);
            //将bitmap压缩成JPEG的格式写入文件
            bitmapimge.compress(Bitmap.CompressFormat.JPEG, 90, fos);

// 更新相册
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    souPath.getAbsolutePath(), souPathname, null);
            // Besides the MediaStore insert, this broadcast asks the media scanner to index the
            // written file.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(souPath);
            intent.setData(uri);
            context.sendBroadcast(intent);
            ToasterUtil.toastShortShow("图片已保存至相册");

        } catch (Exception e) {
            // Any failure in writing, inserting or broadcasting lands here and shows the failure
            // toast instead of the success one.
            e.getStackTrace();
            ToasterUtil.toastShortShow("保存失败");
        } finally {  //关闭处理
            // The stream is closed whether saving worked or not; an error while closing is only
            // logged.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                LogUtils.e("saveDcim==", e.getMessage());
            }

        }
    }

    /**
     * First asks the WeChat SDK, created with the stored app id; if it reports no install, scans
     * every installed package for the WeChat package name, ignoring case.
     */
    public boolean isWeChatAppInstalled(Context context) {
        IWXAPI msgApi = WXAPIFactory.createWXAPI(context, SpUtil.getInstance().getWxAppId());
        boolean sIsWXAppInstalledAndSupported = msgApi.isWXAppInstalled();
        if (sIsWXAppInstalledAndSupported) {
            return true;
        }
        boolean isWxInstalled = false;
        final PackageManager packageManager = context.getPackageManager();
        final List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        for (int i = 0; i < packages.size(); i++) {
            if (packages.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                isWxInstalled = true;
            }
        }
        return isWxInstalled;
    }


    /**
     * Starts WeChat in a new task; when no launch intent is found nothing happens.
     */
    public void goOpenWX(@NotNull Context context) {
        Intent intent = context.getPackageManager().
                getLaunchIntentForPackage("com.tencent.mm");
        if (intent != null) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
            );
            context.startActivity(intent);
        }
    }

    /**
     * 打开微信小程序
     */
    public void openWxMiNi(Context context, String appId, String userName, String path) {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        //建议动态监听微信启动广播进行注册到微信
        api.registerApp(appId);

        // The request names the mini program by its userName and a page path and asks for the
        // release build; sendReq hands it to WeChat.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 小程序原始id
        req.path = path;  //若打开测试版，path随意写，且能获取到值即可，若打开正式版和体验版，此处必须是小程序已有的页面
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 手机是否安装有QQ客户端
     */
    public boolean isQQClientAvailable(Context context) {
        // Scans all installed packages for an exact, case-sensitive name and returns true at the
        // first hit.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equals("com.tencent.mobileqq")) {
                return true;
            }
        }
        return false;
    }

    /**
     * configCallBack always receives a list, never null: on success with data, one value per
     * requested key from getConfigListData; on empty data or an error, an empty list.
     */
    public void getConfigList(Context context, String[] keysArr, @NotNull ConfigCallBack configCallBack) {

        HttpUtil.post(new RGetConfigListRequest(keysArr), new YdAsyncHttpResponseHandler<List<ConfigListEntity>>(context) {
            @Override
            public void onASuccess(List<ConfigListEntity> data, String response) {
                super.onASuccess(data, response);

                if (data != null && !data.isEmpty()) {
                    configCallBack.callback(getConfigListData(keysArr, data));
                } else {
                    configCallBack.callback(new ArrayList<>());
                }

            }

            @Override
            public void onAError(int statusCode, String errorMsg) {
                super.onAError(statusCode, errorMsg);
                configCallBack.callback(new ArrayList<>());

            }
        });
    }

    /**
     * Returns one entry per key in keysArr order: the decoded value of the first entity with a
     * matching content key, or "" when none matches. Example: keys [a, b] with data holding only
     * b=v gives ["", decode(v)].
     */
    public final List<String> getConfigListData(String[] keysArr, List<ConfigListEntity> data) {
        List<String> str = new ArrayList<>();

        for (String key : keysArr) {
            boolean isAdd = false;
            for (ConfigListEntity bean : data) {
                if (key.equals(bean.getContentKey())) {
                    str.add(StringUtil.decode(bean.getContentValue()));
                    isAdd = true;
                    break;
                }
            }
            if (!isAdd) {
                str.add("");
            }
        }
        return str;

    }

    //获取一天一次红包的今日数据
    public void getEveryDayHongBaoData(Activity context, EverydayDataCallBack callBack, boolean isShowb) {
        // Success passes the data with a null result; an error passes null data with a BaseResult
        // carrying the status code and message, so the callback can tell them apart by which
        // argument is null.
        HttpUtil.post(new REverydayHongBaoRequest(), new YdAsyncHttpResponseHandler<EveryDayHongBaoEntity>(context) {
            @Override
            public void onASuccess(EveryDayHongBaoEntity data, String response) {
                super.onASuccess(data, response);

                callBack.everyDayDataCallBack(data, null);
            }

            @Override
            public void onAError(int statusCode, String errorMsg) {
                super.onAError(statusCode, errorMsg);

                if (callBack != null) {
                    BaseResult result = new BaseResult();
                    result.setCode(statusCode);
                    result.setMsg(errorMsg);
                    callBack.everyDayDataCallBack(null, result);
                }
            }
        });
    }


    /**
     * 获取推广列表数据
     *
     * @param context
     * @param signTuiListCallback
     */
    public static void getTaskTuiListData(Activity context, SignTuiListCallback signTuiListCallback) {
        // The callback gets a non-empty list or null; an empty list, a null list and an error all
        // report null.
        HttpUtil.post(new TaskTuiListRequest(), new YdAsyncHttpResponseHandler<List<TaskTuiListEntity>>(context) {
            @Override
            public void onASuccess(List<TaskTuiListEntity> signInTaskStatusEntity, String response) {
                super.onASuccess(signInTaskStatusEntity, response);
                if (signInTaskStatusEntity != null && !signInTaskStatusEntity.isEmpty()) {
                    if (signTuiListCallback != null) {
                        signTuiListCallback.callBack(signInTaskStatusEntity);
                    }
                } else {
                    if (signTuiListCallback != null) {
                        signTuiListCallback.callBack(null);
                    }
                }
            }

            @Override
            public void onAError(int statusCode, String errorMsg) {
                if (signTuiListCallback != null) {
                    signTuiListCallback.callBack(null);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }
        });
    }

    /**
     * 获取新人红包数据
     *
     * @param context
     */
    public static void getNewCashRedEnvelopeShow(Activity context, int nType, NewCashRedEnvelopeListCallBack callBack) {
        // Unlike getTaskTuiListData, an empty list is passed through as is; only null data or an
        // error gives null.
        HttpUtil.post(new NewCashRedEnvelopeCashListRequest(nType), new YdAsyncHttpResponseHandler<List<NewCashRedEnvelopeEntity>>(context) {
            @Override
            public void onASuccess(List<NewCashRedEnvelopeEntity> data, String response) {
                super.onASuccess(data, response);
                if (data != null) {
                    if (callBack != null) {
                        callBack.callback(data);
                    }
                } else {
                    if (callBack != null) {
                        callBack.callback(null);
                    }
                }
            }

            @Override
            public void onAError(int statusCode, String errorMsg) {
                if (callBack != null) {
                    callBack.callback(null);
                }
            }
        });
    }

    /**
     * With no stored user, opens the login screen through GotoManager, passing from, and the
     * callback is not called; otherwise onIsLogin runs if a callback was given.
     */
    public void checkLoginAndJump(Context context, CheckLoginCallBack callBack, String from) {

        UserEntity entity = SpUtil.getInstance().getUserEntity();
        if (entity == null) {    //未登陆状态信息
            GotoManager.getInstance().toLoginActivity(context, from);
        } else {
            if (callBack != null) {
                callBack.onIsLogin();
            }
        }
    }

    /**
     * Same flag change as setCenterLine: the flag set becomes strike-through plus anti-alias,
     * replacing anything else.
     */
    public void setCenterline(TextView tvInfo) {
        tvInfo.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tvInfo.getPaint().setAntiAlias(true);
    }

    public void cancleCenterLine(TextView tvInfo) {
        int tvFlags = tvInfo.getPaint().getFlags();
        // Clears only the strike-through bit and keeps the rest; e.g. STRIKE_THRU plus ANTI_ALIAS
        // becomes ANTI_ALIAS alone.
        tvInfo.getPaint().setFlags(tvFlags & (~Paint.STRIKE_THRU_TEXT_FLAG));
    }


    public boolean isLogin() {
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        // Stricter than checkLoginAndJump: besides a stored user, it needs a positive userId and
        // isWechatBind() true.
        if (userEntity != null && userEntity.getUserId() > 0 && userEntity.isWechatBind()) {
            return true;
        }
        return false;
    }


}
