// Stand-in for the short-drama SDK: what a drama player reports (page/episode change, play, pause,
// continue, completion, progress, loading). Empty bodies; the app overrides what it needs.
package com.bytedance.sdk.djx.interfaces.listener;

import androidx.annotation.Nullable;

import java.util.List;
import java.util.Map;

public abstract class IDJXDramaListener {

    /** Another page became current; extra holds the drama data with "index" the episode. */
    public void onDJXPageChange(int position, Map<String, Object> extra) {
    }

    public void onDJXSeekTo(int position, long time) {
    }

    public void onDJXVideoPlay(Map<String, Object> extra) {
    }

    public void onDJXVideoPause(Map<String, Object> extra) {
    }

    public void onDJXVideoContinue(Map<String, Object> extra) {
    }

    public void onDJXVideoCompletion(Map<String, Object> extra) {
    }

    public void onDJXVideoOver(Map<String, Object> extra) {
    }

    public void onDJXClose() {
    }

    public void onDJXRequestStart(@Nullable Map<String, Object> extra) {
    }

    public void onDJXRequestFail(int code, String msg, @Nullable Map<String, Object> extra) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> data) {
    }

    /** Playback position of the current episode in ms, reported as it plays. */
    public void onDurationChange(long duration) {
    }

    public void onDramaSwitch(@Nullable Map<String, Object> extra) {
    }

    public void onUnlockDialogAction(String action, @Nullable Map<String, Object> extra) {
    }
}
