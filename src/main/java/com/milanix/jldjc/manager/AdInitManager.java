/*
 * Starts the app's ad SDKs in one place: initAd runs the TTAdSdk, GDTAdSdk, KsAdSDK and AdSdk
 * setups in turn, each with its own app id and debug off. The TTAdSdk path is the longest. initCSJ
 * reads a local mediation config from assets, builds user segment data through
 * getGromoreUserConfig and getExtraMap, initialises once per process, then calls initCSJStart,
 * whose success leads on to the DJXSdk start. Static fields sInit and isStartFail carry state
 * between calls, and updateConfig can later resend refreshed user data to TTAdSdk.
 */
package com.milanix.jldjc.manager;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.meishu.sdk.core.AdSdk;
import com.meishu.sdk.core.MSAdConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.milanix.jldjc.R;
import com.milanix.jldjc.YdApplication;
import com.milanix.jldjc.csj.CSJStartSuccessCallBack;
import com.milanix.jldjc.eventbus.EventBusManager;
import com.milanix.jldjc.login.entity.UserEntity;
import com.milanix.jldjc.utils.AssetsUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SystemUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInitManager {
    public static  String TAG = "AdInitManager==";
    /**
     * True until TTAdSdk.start reports success; initCSJStart only tries a start while it is true,
     * and a fail callback sets it back to true so a later call tries again.
     */
    public static  boolean isStartFail = true;

    /**
     * Set after the first TTAdSdk.init, so repeat calls to initCSJ skip init but still go on to
     * initCSJStart.
     */
    public static boolean sInit;
    /**
     * 初始化好所有的广告
     * @param context
     */
    public static void initAd(Context context) {
        //初始化穿山甲
        initCSJ(context);
        //初始化优量汇
        initYLH(context);
        //初始化快手
        initKS(context);
        //初始化美数
        initMs(context);

    }
    public static void initCSJ(Context context) {
        String json = AssetsUtil.getJson("site_config_5699479.txt", context);

        JSONObject jsonObject = null;
        // If the asset text is not valid JSON, the error is only logged and jsonObject stays null,
        // which is then passed as it is to setCustomLocalConfig.
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            LogUtils.e(TAG, "JSONObject==" + e.getMessage());
        }
        // Built before the init guard, so the segment reflects the user stored at this moment;
        // with no stored user it carries only the channel and the extra map.
        MediationConfigUserInfoForSegment userInfoForSegment = getGromoreUserConfig(context);

        if (!sInit) {
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId("YOUR_CSJ_APP_ID")
                    .appName(context.getResources().getString(R.string.app_name))
                    .titleBarTheme(-1)
                    .allowShowNotify(true) //是否允许sdk展示通知栏提示
                    .debug(false) //测试阶段打开，可以通过日志排查问题，上线时去除该调用
                    .directDownloadNetworkType(4, 3, 2, 5) //允许直接下载的网络情况集合
                    .supportMultiProcess(false) //是否支持多进程，true支持
                    .useMediation(true)
                    .setMediationConfig(new MediationConfig.Builder()
                            .setCustomLocalConfig(jsonObject)
                            .setMediationConfigUserInfoForSegment(userInfoForSegment)
                            .build())
                    .build());
            sInit = true;
        }
        // Runs on every call, even when init was skipped; with a null callback only the flag and
        // the log record the outcome.
        initCSJStart(TAG,null);
    }
    public static void initCSJStart(String tag,final CSJStartSuccessCallBack callBack){
        if (AdInitManager.isStartFail)
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    isStartFail = false;
                    LogUtils.e("穿山甲start成功==="+tag,"穿山甲start成功");
                    if (callBack != null)
                        callBack.success();
                    // The DJXSdk start is triggered only from this success path, after TTAdSdk has
                    // started.
                    initCSJDPSdk();
                }

                @Override
                public void fail(int code, String msg) {
                    LogUtils.i("穿山甲start失败==="+tag, "fail:  code = " + code + " msg = " + msg);
                    isStartFail = true;
                    if (callBack != null)
                        callBack.fail();
                }
            });
        else {
            if (callBack != null)
                callBack.fail();
        }

    }

    public static void initCSJDPSdk() {
        // Guarded so that a repeated TTAdSdk start success does not initialise DJXSdk again once
        // it has started.
        if (!DJXSdk.isStartSuccess()){
            //创建DJXSdkConfig对象实例
            DJXSdkConfig.Builder builder = new DJXSdkConfig.Builder()
                    .debug(false);

            //传递DJXSdkConfig对象实例进行初始化
            DJXSdk.init(YdApplication.getInstance(), "SDK_Setting_5699479.json", builder.build());
            //异步启动
            DJXSdk.start(new DJXSdk.StartListener() {
                @Override
                public void onStartComplete(boolean isSuccess, String msg, @Nullable DJXError error) {
                    LogUtils.e("短视频----",isSuccess + "=" + msg +"="+ (error != null ? error.toString() : ""));
                    // The start completes asynchronously, so the outcome is broadcast rather than
                    // returned; listeners learn of both success and failure.
                    EventBusManager.getInstance().sendCsjDramaStartSuccessEvent(isSuccess , msg);

                }
            });
        }
    }

    public static void updateConfig(Context context){
        MediationConfigUserInfoForSegment userInfoForSegment = getGromoreUserConfig(context);
        Map<String, String> customInfos = userInfoForSegment.getCustomInfos();
        if (customInfos != null){
            Iterator<Map.Entry<String, String>> iterator = customInfos.entrySet().iterator();
            StringBuilder builder = new StringBuilder();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                // Entries are joined only for the log line, with no separator between pairs, e.g.
                // key=userId  value=42key=appId  value=9.
                builder.append("key=").append(next.getKey()).append("  value=").append(next.getValue());
            }
            LogUtils.e("-=-传递穿山甲数据=-=",userInfoForSegment.getUserId()+"==="+userInfoForSegment.getChannel() +"===自定义数据====" +builder);
            // Only the mediation segment is set on this builder, so this pushes the refreshed user
            // id, channel and custom data to an SDK that initCSJ has already initialised.
            TTAdSdk.updateAdConfig(new TTAdConfig.Builder().setMediationConfig(new MediationConfig
                    .Builder().setMediationConfigUserInfoForSegment(userInfoForSegment).build()).build());
        }

    }

    public static MediationConfigUserInfoForSegment getGromoreUserConfig(Context context) {
        MediationConfigUserInfoForSegment userInfoForSegment = new MediationConfigUserInfoForSegment();
        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        userInfoForSegment.setChannel(PhoneInfoUtils.getUmChannel());
        if (userEntity != null){
            // The id is turned into text by concatenation with an empty string.
            userInfoForSegment.setUserId(""+userEntity.getUserId());
        }
        userInfoForSegment.setCustomInfos(getExtraMap(context));
        return userInfoForSegment;
    }

    public static Map<String, String> getExtraMap(Context context) {
        String channel = PhoneInfoUtils.getUmChannel();

        UserEntity userEntity = SpUtil.getInstance().getUserEntity();
        String deviceId = PhoneInfoUtils.getDeviceId(YdApplication.getInstance());

        Map<String, String> customData = new HashMap<String, String>();
        //自定义数据
        customData.put("appId", "9");
        // Default used when no user is stored. It is overwritten below when a UserEntity exists,
        // e.g. a user with id 42 gives userId=42, and mobileId is present only in that case.
        customData.put("userId", "9");
        if (userEntity != null){
            customData.put("userId", "" + userEntity.getUserId());
            customData.put("mobileId", "" + userEntity.getMobileId());
        }
        customData.put("version", "" + SystemUtil.getAppVersionCode(YdApplication.getInstance()));
        customData.put("sdkVersion", "100");
        customData.put("channelId", channel);
        customData.put("androidosv", "" + PhoneInfoUtils.getSdkVersion());
        customData.put("appName", context.getResources().getString(R.string.app_name));
        customData.put("deviceId", deviceId);
        customData.put("oaid", PhoneInfoUtils.getOaId());

        return customData;
    }
    public static void initYLH(Context context) {
        // Registers the app id without starting the SDK; this class makes no start call for it.
        GDTAdSdk.initWithoutStart(context,"YOUR_GDT_APP_ID");
    }
    public static void initKS(Context context) {
        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName(context.getResources().getString(R.string.app_name))
                .nightThemeStyleAssetsFileName("ks_adsdk_night_styles.xml")
                .showNotification(true)
                .debug(false) // 测试阶段建议设置成true，发布生产环境请设置成false
                .build());
    }

    public static void initMs(Context context) {
        AdSdk.init(context, new MSAdConfig.Builder()
                .appId("YOUR_MS_APP_ID")
                .enableDebug(false)
                .downloadConfirm(1)//0.不显示 1.显示
                .build());
    }

    /**
     * Changes the log tag that initCSJ passes to its start logging; because TAG is static, the
     * change affects later calls from anywhere.
     */
    public static void setTAG(String tag) {
        TAG = tag;
    }
}
