/*
 * Sends analytics events and error reports through MobclickAgent, and limits events sent through
 * setUmEvent to one per day. The limit is kept in SpUtil: the event name doubles as a preference
 * key that holds the date of the last report.
 */
package com.milanix.jldjc.utils;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.jaltetix.comm_dealer.utis.StringUtil;
import com.jaltetix.comm_dealer.utis.YdTimeUtil;

/**
 * 友盟日志的工具类
 */
public class UmEventUtil {


    /**
     * 友盟日志，每个事件每天只上报一次
     */
    public static void setUmEvent(Context context, String str) {
        // The event name is also the preference key, so it shares key space with all other SpUtil
        // data.
        String accountData = SpUtil.getInstance().getAccountData(str);
        String time = YdTimeUtil.getDateStrFromLong(System.currentTimeMillis());
        // Sends only when no date is stored or the stored date differs from today's. With
        // yesterday's date stored, today's date is saved and the event is sent; a second call
        // later the same day does nothing.
        if (StringUtil.isNotEmpty(accountData)) {
            if (!accountData.equals(time)) {
                SpUtil.getInstance().setAccountData(str, time);
                MobclickAgent.onEvent(context, str, str);
            }
        } else {
            SpUtil.getInstance().setAccountData(str, time);
            MobclickAgent.onEvent(context, str, str);
        }
    }

    /**
     * 友盟日志  没有上传类型的数据
     */
    public static void setUmEventNum(Context context, String str) {
        MobclickAgent.onEvent(context, str);
    }

    /**
     * 友盟日志  错误信息
     */
    public static void setUmEventError(Context context, String str) {
        // A fixed prefix is placed directly before str, with no separator.
        MobclickAgent.reportError(context, "版本号112" + str);
    }

    /**
     * 穿山甲的错误日志信息
     */
    public static void setUmEventCSJError(Context context, String str) {
        MobclickAgent.reportError(context, "穿山甲加载视频的错误信息112" + str);
    }

    /**
     * 优量汇的错误日志信息
     */
    public static void setUmEventYLHError(Context context, String str) {
        MobclickAgent.reportError(context, "优量汇加载视频的错误信息112====" + str);
    }
}
