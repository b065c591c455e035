package com.milanix.jldjc.base;

/**
 * 网络请求返回的数据结构 {"code":..,"msg":..,"data":..}
 */
public class BaseResult<T> {
    /**
     * 请求成功的code
     */
    public static final int CODE_SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == CODE_SUCCESS;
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
