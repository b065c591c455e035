package com.milanix.jldjc.listener;

import com.milanix.jldjc.version.entity.VersionEntity;

/**
 * 版本检查结果
 */
public abstract class GetVersionListener {

    /**
     * 有新版本
     */
    public abstract void onSuccess(VersionEntity entity);

    /**
     * 没有新版本或请求失败
     */
    public void onFail() {
    }
}
