/*
 * Holds the update data from the server: the version code and name, HTML notes, a forced-update
 * flag and the APK download URL.
 */
package com.milanix.jldjc.version.entity;

import com.milanix.jldjc.base.BaseEntity;

/**
 * 版本更新信息
 */
public class VersionEntity extends BaseEntity {
    /**
     * 版本号（versionCode），大于当前版本才提示更新
     */
    private int code;
    /**
     * 版本名称
     */
    private String name;
    /**
     * 更新说明（html）
     */
    private String tips;
    /**
     * 1 强制更新
     */
    private int hard;
    /**
     * apk下载地址，文件名取最后一个"/"之后的部分
     */
    private String url;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTips() {
        return tips;
    }

    public int getHard() {
        return hard;
    }

    /**
     * For example, a URL ending in "/files/app.apk" gives the file name "app.apk".
     */
    public String getUrl() {
        return url;
    }
}
