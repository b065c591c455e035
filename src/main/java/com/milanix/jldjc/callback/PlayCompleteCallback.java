/*
 * Single-method listener for the end of playback, taking no arguments.
 */
package com.milanix.jldjc.callback;

public interface PlayCompleteCallback {

    /**
     * 播放完成
     */
    void onPlayComplete();
}
