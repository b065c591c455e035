/*
 * Subclasses must implement callYes; callNo, show and dismiss have empty default bodies, so
 * overriding them is optional.
 */
package com.milanix.jldjc.callback;

public abstract class DialogCallBack {
    /**
     * 肯定
     */
    public abstract void callYes(Object object);


    /**
     * 否定
     */
    public void callNo(Object object) {

    }


    /**
     * 展示
     */
    public void show(){

    }

    /**
     * dismiss
     */
    public void dismiss(){

    }

}
