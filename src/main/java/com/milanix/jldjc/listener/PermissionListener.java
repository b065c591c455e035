package com.milanix.jldjc.listener;

/**
 * 权限申请结果
 */
public abstract class PermissionListener {

    /**
     * 全部权限已授予
     */
    public abstract void onAllGranted();

    /**
     * 权限被拒绝
     */
    public void onDenied() {
    }
}
