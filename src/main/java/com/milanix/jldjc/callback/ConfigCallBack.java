package com.milanix.jldjc.callback;

import java.util.List;

/**
 * Receives configuration values fetched by key, one entry per requested key.
 */
public interface ConfigCallBack {
    /**
     * 回调
     *
     * @param list 配置值列表
     */
    void callback(List<String> list);
}
