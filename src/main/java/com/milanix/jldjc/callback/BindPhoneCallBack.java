/*
 * Abstract callback whose one method receives whether a phone is bound.
 */
package com.milanix.jldjc.callback;

public abstract class BindPhoneCallBack {
    public abstract void callBack(boolean isBindPhone);
}
