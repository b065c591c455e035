package com.milanix.jldjc.http;

import android.content.Context;

/**
 * A handler as the screens write them (subclass it anonymously with the reply's type, e.g.
 * {@code new Reply<CoinEntity>(context) {}}), keeping what reached it.
 */
public class Reply<T> extends YdAsyncHttpResponseHandler<T> {
    /**
     * volatile because waitUntil polls it while onAFinish sets it, possibly from another thread.
     */
    public volatile boolean finished;
    public T data;
    public String msg;
    /** null while no error reached onAError. */
    public Integer errorCode;
    public String errorMsg;

    public Reply(Context context) {
        super(context);
    }

    @Override
    public void onASuccess(T data, String msg) {
        // The super calls keep the handler's own reactions, such as the login redirect
        // SessionCodesJobTest relies on.
        super.onASuccess(data, msg);
        this.data = data;
        this.msg = msg;
    }

    @Override
    public void onAError(int code, String msg) {
        super.onAError(code, msg);
        errorCode = code;
        errorMsg = msg;
    }

    @Override
    public void onAFinish() {
        super.onAFinish();
        finished = true;
    }
}
