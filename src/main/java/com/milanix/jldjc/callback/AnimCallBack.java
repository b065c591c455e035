/*
 * No-argument hook invoked to signal that an animation has finished.
 */
package com.milanix.jldjc.callback;

public interface AnimCallBack {
    void animFinish();
}
