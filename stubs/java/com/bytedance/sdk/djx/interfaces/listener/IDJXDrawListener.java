// Stand-in for the short-drama SDK: what the draw (swipe feed) player reports, on top of the drama
// player's callbacks.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import java.util.Map;

public abstract class IDJXDrawListener extends IDJXDramaListener {

    public void onDJXRefreshFinish() {
    }

    public void onDJXReportResult(boolean success, Map<String, Object> data) {
    }

    public void onChannelTabChange(int position) {
    }

    /** A view of the app's to lay over each feed page, or null. */
    public View createCustomView(ViewGroup customLayout, @Nullable Map<String, Object> extraMap) {
        return null;
    }
}
