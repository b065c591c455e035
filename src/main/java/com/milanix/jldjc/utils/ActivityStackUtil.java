/*
 * Keeps an app-wide record of open activities in a static Stack, with the newest added last and
 * treated as the current one. addActivity registers an activity and creates the stack on first
 * use; popActivity untracks one and can also finish it. The bulk methods walk down from the top:
 * removeAllActivity finishes everything, and removeOtherActivity stops at the first activity whose
 * class name contains TabsActivity. removeAppointActivity finishes every activity whose class name
 * contains a given string.
 */
package com.milanix.jldjc.utils;

import android.app.Activity;

import java.util.Stack;

/**
 *
 * 功能简介：activity 堆栈类
 */
public class ActivityStackUtil {
    public static ActivityStackUtil instance;

    /**
     * Static, so all callers share one stack; it stays null until the first addActivity call.
     */
    public static Stack<Activity> mStack;

    public static ActivityStackUtil getInstance() {
        if (instance == null) {
            synchronized (ActivityStackUtil.class) {
                instance = new ActivityStackUtil();
            }
        }
        return instance;
    }

    public Stack<Activity> getActivitiesList() {
        return mStack;
    }

    /**
     * 移除指定的activity
     *
     * @param aty
     * @param isFinish
     */
    public void popActivity(Activity aty, boolean isFinish) {
        if (aty != null) {
            if (isFinish)
                aty.finish();
            // The activity leaves the stack whether or not it was finished; with isFinish false it
            // keeps running but is no longer tracked.
            mStack.remove(aty);
        }
    }

    /**
     * 返回当前栈顶的activity
     *
     * @return
     */
    public Activity getCurrentActivity() {
        if (!mStack.isEmpty()) {
            // lastElement is the most recently added activity.
            return mStack.lastElement();
        } else {
            return null;
        }
    }

    /**
     * 获得指定的activity(某个位置)
     *
     * @param index
     * @return
     */
    public Activity getNextActivity(int index) {
        // Index 0 is the oldest activity; an out-of-range index returns null instead of throwing.
        if (index >= 0 && index < mStack.size()) {
            return mStack.get(index);
        } else {
            return null;
        }

    }

    /**
     * 向栈中添加activity
     *
     * @param aty
     */
    public void addActivity(Activity aty) {
        if (mStack == null) {
            mStack = new Stack<Activity>();
        }
        mStack.add(aty);
    }

    /**
     * 栈中移除所有的Activity
     */
    public void removeAllActivity() {
        // Each pass finishes and removes the top activity, so the loop ends once the stack is
        // empty.
        while (mStack != null && !mStack.isEmpty()) {
            popActivity(getCurrentActivity(), true);
        }
    }

    /**
     * 从栈中移除除TabsActivity以为的Activity
     */
    public void removeOtherActivity() {
        while (mStack != null && !mStack.isEmpty()) {
            Activity activity = getCurrentActivity();
            if (activity == null) {
                continue;
            }
            // The match is a substring of the fully qualified class name, so the first such
            // activity stops the unwinding and stays on the stack with everything beneath it.
            if (activity.getClass().getName().contains("TabsActivity")) {
                break;
            }
            popActivity(activity, true);
        }
    }

    /**
     * 移除 mStack 中的指定的activity
     *
     * @param clsName
     */
    public void removeAppointActivity(String clsName) {
        if (mStack != null && !mStack.isEmpty()) {
            // Walking from the top down keeps the indices still to be visited valid while matching
            // entries are removed above them.
            for (int i = mStack.size() - 1; i >= 0; i--) {
                Activity activity = mStack.get(i);
                if (activity != null
                        && activity.getClass().getName().contains(clsName)) {
                    popActivity(activity, true);
                }

            }
        }
    }
}
