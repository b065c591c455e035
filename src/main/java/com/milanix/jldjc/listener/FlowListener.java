/*
 * Callbacks for a flow's start, its end, an error message or success with JSON.
 */
package com.milanix.jldjc.listener;

/**
 * 流程回调（分享等）
 */
public interface FlowListener {
    void onBegin();

    void onEnd();

    void onErr(String msg);

    void onSuccess(String jsonObj, String msg);
}
