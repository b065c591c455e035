/*
 * Holds an app display name together with an installed flag, both set at construction.
 */
package com.milanix.jldjc.packageInfo;

import com.milanix.jldjc.base.BaseEntity;

/**
 * APP未安装信息
 */
public class PackAgeNoInfo extends BaseEntity {
    public boolean isInstall;// 是否安装
    public String name;

    public PackAgeNoInfo(boolean isInstall, String name) {
        this.isInstall = isInstall;
        this.name = name;

    }
}
