/*
 * Supplies the configuration of the one-click login authorization page.
 */
package com.milanix.jldjc.shanyansms;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * 闪验一键登录授权页的界面配置
 */
public class ConfigUtils {

    /**
     * 竖屏授权页配置（使用SDK默认样式）
     */
    public static ShanYanUIConfig getCConfig(Context context) {
        // Nothing is set on the builder, so every option keeps the SDK default.
        return new ShanYanUIConfig.Builder().build();
    }
}
