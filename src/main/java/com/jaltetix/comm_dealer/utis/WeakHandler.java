/*
 * A main-looper Handler that forwards each message to an IHandler held only weakly; once that
 * IHandler is collected, messages are dropped.
 */
package com.jaltetix.comm_dealer.utis;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * 弱引用Handler，避免持有页面导致内存泄漏，消息交给IHandler处理
 */
public class WeakHandler extends Handler {

    public interface IHandler {
        void handleMsg(Message msg);
    }

    private final WeakReference<IHandler> mRef;

    public WeakHandler(IHandler handler) {
        super(Looper.getMainLooper());
        // The caller must keep its own strong reference, or a lambda passed only here can be
        // collected.
        mRef = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        IHandler handler = mRef.get();
        if (handler != null) {
            handler.handleMsg(msg);
        }
    }
}
