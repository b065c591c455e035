/*
 * Abstract callback that delivers one String result to its subclass.
 */
package com.milanix.jldjc.callback;

public abstract class StringCallBack {
    public abstract void callBack(String string);

}
