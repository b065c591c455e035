/*
 * Sets up app-wide defaults and SDKs when the process starts, splitting the work into steps that
 * always run in onCreate and third-party steps in initThird that run only when the stored
 * "sp_splash_agree" flag is true. onCreate also sets the shared static instance, tracks activities
 * through lifecycle callbacks, loads a font and registers list and refresh defaults. Inside
 * initThird, UMConfigure.init runs before getUMOaIdData. That method asks UMConfigure for an OAID
 * and falls back to getOaIdData. Both paths store a valid OAID under "sp_key_android_oaid".
 */
package com.milanix.jldjc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModuleConfig;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;
import com.hjq.permissions.XXPermissions;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.milanix.jldjc.manager.AdInitManager;
import com.milanix.jldjc.utils.ActivityStackUtil;
import com.milanix.jldjc.utils.PhoneInfoUtils;
import com.milanix.jldjc.utils.SpUtil;
import com.milanix.jldjc.widget.CustomLoadMoreView;
import com.milanix.jldjc.widget.LoadMoreClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.ut.device.UTDevice;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;
import com.zzhoujay.richtext.RichText;

public class YdApplication extends Application {

    /**
     * Returns whatever initApplication stored, so it is null until onCreate has reached that step.
     */
    public static YdApplication getInstance(){
        return mYdApplication;
    }

    /**
     * Written only by initApplication, and only while still null, so the first instance to run
     * onCreate keeps it.
     */
    public static YdApplication mYdApplication;

    /**
     * Stays null if initTypeface fails to load the asset, so readers must handle null.
     */
    public Typeface typefaceShuHei;

    static {
        //第一次设置时，设置一个全局的配置类
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            // Registered from a static initializer so the defaults exist before any
            // SmartRefreshLayout is created; each layout calls this lambda for its own new header.
            MaterialHeader header = new MaterialHeader(context);
            header.setColorSchemeResources(R.color.black);
            return header;
        });
        //设置默认Footer
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new LoadMoreClassicsFooter(context));

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // From API 28 the WebView data directory cannot be shared between processes of one app.
        // Each process whose name differs from the package name gets its own suffix, while the
        // main process keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!base.getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initFileDownLoader runs before initApplication, so getInstance still returns null during
        // the downloader setup.
        initFileDownLoader();
        initApplication();
        initRegisterActivityLifecycleCallbacks();
        umPreInit();
        XXPermissions.setCheckMode(false);
        ToasterUtil.initToaster(this);
        initTypeface();
        //设置全局默认的加载更多视图
        LoadMoreModuleConfig.setDefLoadMoreView(new CustomLoadMoreView());
        // Defaults to false, so on a fresh install none of the initThird SDKs start during
        // onCreate.
        boolean aBoolean = SpUtil.getInstance().getAccountData("sp_splash_agree", false);
        if (aBoolean){
            initThird();
        }
    }

    public final void initTypeface() {
        // On failure the exception is only logged and typefaceShuHei keeps its previous value.
        try {
            typefaceShuHei = Typeface.createFromAsset(getAssets(), "Alimama_ShuHeiTi_Bold.ttf");
        }catch (Exception e){
            LogUtils.e("字体初始化异常==", e.getMessage());
        }
    }

    public final void initRegisterActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                // Pairs with the pop in onActivityDestroyed so the stack holds the activities
                // created and not yet destroyed.
                ActivityStackUtil.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                ActivityStackUtil.getInstance().popActivity(activity, true);
            }
        });
    }

    /**
     * 其他第三方，同意隐私协议之后调用
     */
    public void initThird(){
        // initUM must come before getUMOaIdData because the OAID request goes through UMConfigure.
        initAd();
        initUM();
        initUtdId();
        getUMOaIdData();
        initShanYan();
    }

    /**
     * 初始化闪验
     */
    public final void initShanYan() {
        OneKeyLoginManager.getInstance().setDebug(true);
        OneKeyLoginManager.getInstance().init(this, "YOUR_SHANYAN_APP_ID",
                (code, result) -> LogUtils.e("闪验短信初始化", "初始化：" + " code==" + code + "   result==" + result));
    }

    public final void initAd() {
        AdInitManager.initAd(this);
    }

    public final void initApplication() {
        // The guard keeps the first assignment if onCreate somehow runs again on another instance.
        if (mYdApplication == null) {
            mYdApplication = this;
        }
    }

    /**
     * 渠道统计预初始化
     */
    public final void umPreInit() {
            // preInit runs on every launch, even before consent, using the channel reported by
            // PhoneInfoUtils; full init waits for initThird.
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", PhoneInfoUtils.getUmChannel());
    }

    /**
     * 友盟初始化
     */
    public final void initUM() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(this,UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        LogUtils.e("友盟初始化==", "initUM()");
    }

    public final void initUtdId(){
        // Fetched and written on each initThird call, overwriting any earlier stored value.
        String utdid = UTDevice.getUtdid(this);
        SpUtil.getInstance().setAccountData("sp_key_utdid", utdid);
    }

    /**
     * 文件下载器初始化
     */
    public final void initFileDownLoader() {
        FileDownloader.setup(this);
        // Both timeouts are in milliseconds, so 15_000 gives 15 seconds to connect and 15 seconds
        // between reads.
        FileDownloader.setupOnApplicationOnCreate(this)
                .connectionCreator(new FileDownloadUrlConnection
                        .Creator(new FileDownloadUrlConnection.Configuration()
                        .connectTimeout(15_000) // set connection timeout.
                        .readTimeout(15_000) // set read timeout.
                ))
                .commit();
    }

    /**
     * RichText库缓存目录初始化
     */
    public final void initRichText(){
        RichText.initCacheDir(this);
    }

    /**
     * 启动后获取OaId设备标识
     */
    public final void getUMOaIdData() {
        // 仅在安卓10及以上通过友盟获取
        if(Build.VERSION.SDK_INT >= 29) {
            // Below API 29 this branch is skipped, so neither lookup runs and no OAID is stored.
            UMConfigure.getOaid(this, oaid -> {
                // An ID is accepted only if it has more than 8 characters and contains no "0000".
                // For example, 9 characters without "0000" pass, while exactly 8 characters, or
                // any string containing "0000", fall through to getOaIdData.
                if (StringUtil.isNotEmpty(oaid) && oaid.length() > 8 && !oaid.contains("0000")) {
                    LogUtils.e("友盟androidImei===", oaid);
                    SpUtil.getInstance().setAccountData("sp_key_android_oaid", oaid);
                } else {
                    // 友盟获取失败时改用三方库获取
                    getOaIdData();
                }
            });
        }
    }

    public final void getOaIdData() {
        // register comes before DeviceID.getOAID here.
        DeviceIdentifier.register(this);
        DeviceID.getOAID(this, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // oaid不能为空，长度需大于8，且不能包含0000(非法的)
                if (StringUtil.isNotEmpty(oaid) && oaid.length() > 8 && !oaid.contains("0000")) {
                    LogUtils.e("三方androidImei===", oaid);
                    // A rejected value or an error leaves any earlier stored OAID unchanged, and
                    // nothing else is tried.
                    SpUtil.getInstance().setAccountData("sp_key_android_oaid", oaid);
                }
            }

            @Override
            public void onOAIDGetError(Exception error) {
            }
        });
    }

}
