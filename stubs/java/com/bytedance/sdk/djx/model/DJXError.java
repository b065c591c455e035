// Stand-in for the short-drama SDK: the error a service call or the start reports.
package com.bytedance.sdk.djx.model;

import androidx.annotation.NonNull;

public class DJXError {
    public int code;
    public String msg;

    public DJXError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @NonNull
    @Override
    public String toString() {
        return "DJXError{code=" + code + ", msg=" + msg + "}";
    }
}
