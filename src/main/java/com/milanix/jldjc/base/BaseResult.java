/*
 * Generic response wrapper holding code, msg and a typed data payload, with isSuccess testing the
 * code.
 */
package com.milanix.jldjc.base;

/**
 * 网络请求返回的数据结构 {"code":..,"msg":..,"data":..}
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;

    /**
     * 200 为请求成功
     */
    public boolean isSuccess() {
        // Any other code, including the default 0 of an unset field, counts as failure.
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }
}
