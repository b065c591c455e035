/*
 * Listener interface whose single method receives an untyped object when a countdown finishes.
 */
package com.milanix.jldjc.envelope.callback;

public interface CountDownCallBack {
    void onCountDownFinish(Object obj);
}
