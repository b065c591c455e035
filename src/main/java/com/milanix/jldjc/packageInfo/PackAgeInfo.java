/*
 * Holds an app's package name and display name along with a flag for whether it is installed,
 * which the constructor leaves false.
 */
package com.milanix.jldjc.packageInfo;

import com.milanix.jldjc.base.BaseEntity;

/**
 * APP包名
 */
public class PackAgeInfo extends BaseEntity {
    public boolean isInstall;// 是否安装
    public String packageName;
    public String name;

    public PackAgeInfo(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;

    }
}
