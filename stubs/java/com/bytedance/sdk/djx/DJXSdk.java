// Stand-in for the short-drama SDK: entry point. init has nothing to set up (the app calls it right
// before start), start reports success on the main thread; service() answers from the catalogue data
// file, factory() builds the placeholder players.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
    private static volatile boolean startSuccess;

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return DJXPlayerWidget.draw(params);
        }

        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            return DJXPlayerWidget.detail(params);
        }
    };

    private DJXSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String msg, @Nullable DJXError error);
    }

    /** settingFile names the SDK's settings asset; the stand-in has nothing to read from it. */
    public static void init(Context context, String settingFile, DJXSdkConfig config) {
    }

    /**
     * This stub always reports success; the real SDK's start can fail and then passes an error.
     */
    public static void start(StartListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            startSuccess = true;
            listener.onStartComplete(true, "success", null);
        });
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDJXService service() {
        return DJXServiceImpl.get();
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }
}
