// Stand-in for the one-key login SDK's entry point (OneKeyLoginManager): no carrier service is contacted. Init
// reports 1022; pre-fetch reports 1022 after init on a phone with a ready SIM card and 1023 otherwise; opening the auth
// page reports 1000 (1023 on the same failures) and then hands over a freshly generated token with code 1000.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneKeyLoginManager {

    /** Init and pre-fetch success. */
    private static final int CODE_PREPARED = 1022;
    /** Pre-fetch or auth page failure. */
    private static final int CODE_FAILED = 1023;
    /** Auth page opened / login success. */
    private static final int CODE_SUCCESS = 1000;

    private static volatile OneKeyLoginManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private boolean authPageOpen;

    public static OneKeyLoginManager getInstance() {
        if (instance == null) {
            synchronized (OneKeyLoginManager.class) {
                if (instance == null) {
                    instance = new OneKeyLoginManager();
                }
            }
        }
        return instance;
    }

    public void setDebug(boolean debug) {
    }

    public void init(Context context, String appId, InitListener listener) {
        this.appContext = context.getApplicationContext();
        post(() -> listener.getInitStatus(CODE_PREPARED, result(0, "初始化成功")));
    }

    /**
     * Pre-fetch: succeeds when a SIM card is ready, as the carrier gateway needs one.
     */
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        String failure = failure();
        post(() -> {
            if (failure == null) {
                listener.getPhoneInfoStatus(CODE_PREPARED, result(0, "预取号成功"));
            } else {
                listener.getPhoneInfoStatus(CODE_FAILED, result(0, failure));
            }
        });
    }

    /** The stand-in draws no auth page, so the theme is not kept. */
    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    /**
     * Reports the auth page as opened, then the login with a new token, which stands for the user tapping
     * the login button on that page.
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        String failure = failure();
        post(() -> {
            if (failure != null) {
                openListener.getOpenLoginAuthStatus(CODE_FAILED, result(0, failure));
                return;
            }
            authPageOpen = true;
            openListener.getOpenLoginAuthStatus(CODE_SUCCESS, result(0, "拉起授权页成功"));
            post(() -> {
                if (!authPageOpen) {
                    return;
                }
                JSONObject json = new JSONObject();
                try {
                    json.put("token", UUID.randomUUID().toString().replace("-", ""));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                if (isFinish) {
                    authPageOpen = false;
                }
                loginListener.getOneKeyLoginStatus(CODE_SUCCESS, json.toString());
            });
        });
    }

    public void finishAuthActivity() {
        authPageOpen = false;
    }

    /**
     * Null when a number can be fetched: init has run and a SIM card is ready; otherwise the reason.
     */
    private String failure() {
        if (appContext == null) {
            return "未初始化";
        }
        TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return "未检测到可用的SIM卡";
        }
        return null;
    }

    private static String result(int innerCode, String innerDesc) {
        JSONObject json = new JSONObject();
        try {
            json.put("innerCode", innerCode);
            json.put("innerDesc", innerDesc);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
