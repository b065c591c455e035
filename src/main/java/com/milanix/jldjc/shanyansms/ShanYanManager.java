/*
 * Wraps the one-key login flow. The constructor pre-fetches phone info and only logs the result;
 * startShanYan applies the auth theme and opens the login page; shanyanFail turns failure codes
 * into a toast and an error shown on a fallback screen. For the page string used by
 * ShanYanCenterActivity, startShanYan requires mobile data and failures update that activity
 * through setUpdateData. For any other value, failures open ShanYanCenterActivity with the code
 * and message. For code 1023, shanyanFail reads the inner code and message that
 * ShanYanCenterActivity stored in SpUtil.
 */
package com.milanix.jldjc.shanyansms;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.milanix.jldjc.manager.GotoManager;
import com.milanix.jldjc.shanyansms.callback.ShanYanCallBack;
import com.milanix.jldjc.utils.SpUtil;
import com.jaltetix.comm_dealer.utis.LogUtils;
import com.jaltetix.comm_dealer.utis.SimUtils;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.ToasterUtil;

/**
 * 闪验相关管理
 */
public class ShanYanManager {

    /**
     * Compared by exact string equality with the middle page name in both startShanYan and
     * shanyanFail.
     */
    public final String pageStr;
    public final Context mContext;

    /**
     * Each new instance starts another phone info fetch, whose result is only logged.
     */
    public ShanYanManager(Context context, String pageStr) {
        this.mContext = context;
        this.pageStr = pageStr;
        //预取号
        OneKeyLoginManager.getInstance().getPhoneInfo((code, result) ->
                LogUtils.e("闪验短信预取号", "预取号： code==" + code + "   result==" + result));
    }

    /**
     * 調起閃驗
     */
    public void startShanYan(ShanYanCallBack shanYanCallBack) {

        //中间页要求先打开移动网络
        if ("闪验中间页面".equals(pageStr) && !SimUtils.isMobileEnabled(mContext)) {
            ToasterUtil.toastShortShow("请先打开手机移动网络");
            return;
        }
        // The theme must be set before openLoginAuth so the login page uses it.
        OneKeyLoginManager.getInstance().setAuthThemeConfig(
                ConfigUtils.getCConfig(mContext.getApplicationContext()), null);
        // Both listeners treat any code other than 1000 as failure; only the second one's success
        // result carries the token.
        OneKeyLoginManager.getInstance().openLoginAuth(false, (code, result) -> {
            if (code != 1000) {
                //其他接口调用，提示错误信息，跳转到中间页面
                shanyanFail(code, result);
            }
        }, (code, result) -> {
            if (code != 1000) {
                shanyanFail(code, result);
            } else {
                try {
                    String token = JSON.parseObject(result).getString("token");
                    // Logs a mask when a token exists, otherwise the null or empty token itself.
                    LogUtils.e("闪验短信验证token==", StringUtil.isNotEmpty(token) ? "***" : token);
                    // An empty token neither calls back nor closes the auth page, and a parse
                    // error is only logged, so in both cases the page stays open.
                    if (StringUtil.isNotEmpty(token)) {
                        if (shanYanCallBack != null) {
                            shanYanCallBack.callback(1000, token, "闪验成功");
                        }
                        OneKeyLoginManager.getInstance().finishAuthActivity();
                    }
                } catch (Exception e) {
                    LogUtils.e("闪验数据异常===", e.getMessage());
                }
            }
        });
    }

    /**
     * 闪验失败
     *
     * @param code
     * @param result
     */
    public final void shanyanFail(int code, String result) {
        // innerDesc from the result is the message for codes not overridden below; if parsing
        // fails it stays empty.
        String errorMsg = "";
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            errorMsg = jsonObject.getString("innerDesc");
        } catch (Exception e) {
            e.printStackTrace();
        }

        switch (code) {
            // Returns early, so code 1011 shows no fallback page and skips finishAuthActivity.
            case 1011:
                //点击登录页返回按钮
                LogUtils.e("请参照以上自助解决，错误码", "用户取消登陆" + code);
                ToasterUtil.toastShortShow("取消了登陆");
                return;
            case 1032:
                errorMsg = "用户禁用";
                break;
            case 1007:
                errorMsg = "网络较差请求失败，请稍后重试";
                break;
            case 1031:
                errorMsg = "请求频繁，请稍后点再次进入";
                break;
            case 1023:
                // Defaults to 0 when ShanYanCenterActivity has stored nothing.
                int shanYanOtherErrorCode = SpUtil.getInstance().
                        getAccountData("com.milanix.jldjcsp_shanyan_other_error_code", 0);
                String shanYanOtherErrorMsg = SpUtil.getInstance().
                        getAccountData("com.milanix.jldjcsp_shanyan_other_error_msg");
                // Only -2 or a positive stored code replaces the shown code; 0 and other negatives
                // keep 1023 with innerDesc. Example: a stored 10004 turns the shown code into
                // 10004 with the open-data-network message.
                if (shanYanOtherErrorCode == -2) {
                    code = shanYanOtherErrorCode;
                    errorMsg = "物联网卡不支持，若是双卡手机先关闭此卡开启正常有流量的卡，再次重试";
                } else if (shanYanOtherErrorCode > 0) {
                    code = shanYanOtherErrorCode;
                    if (shanYanOtherErrorCode == 102103
                            || shanYanOtherErrorCode == 10004
                            || shanYanOtherErrorCode == 80004
                            || shanYanOtherErrorCode == 200027) {
                        errorMsg = "请打开数据网络后，点再次进入";
                    } else if (shanYanOtherErrorCode == 1023
                            || shanYanOtherErrorCode == 10000
                            || shanYanOtherErrorCode == 80800
                            || shanYanOtherErrorCode == 10003
                            || shanYanOtherErrorCode == 200024) {
                        errorMsg = "请关闭wifi，打开数据网络后重试";
                    } else if (shanYanOtherErrorCode == 105002) {
                        errorMsg = "暂不支持物联网手机卡";
                    } else if (shanYanOtherErrorCode == 103111
                            || shanYanOtherErrorCode == 200028) {
                        errorMsg = "请关闭代理 关闭wifi，打开数据网络后重试";
                    } else {
                        // An unlisted positive code uses the stored message if it is non-empty;
                        // otherwise innerDesc from this result remains.
                        if (StringUtil.isNotEmpty(shanYanOtherErrorMsg)) {
                            errorMsg = shanYanOtherErrorMsg;
                        }
                    }
                }
                break;
            default:
                break;
        }
        //其他接口调用，提示错误信息，跳转到中间页面
        ToasterUtil.toastShortShow("请参照以上自助解决，错误码" + code + "，" + errorMsg);

        // Off the middle page a fallback screen opens; on it, the current activity is updated only
        // if the context is a ShanYanCenterActivity.
        if (!"闪验中间页面".equals(pageStr)) {
            //掉起兜底页面
            GotoManager.getInstance().toShanYanCenterActivity(mContext, "", code, errorMsg, pageStr);
        } else {
            //页面更改对应的错误
            if (mContext instanceof ShanYanCenterActivity) {
                ((ShanYanCenterActivity) mContext).setUpdateData(errorMsg, code);
            }
        }

        // Reached for every failure code except 1011.
        OneKeyLoginManager.getInstance().finishAuthActivity();

    }
}
