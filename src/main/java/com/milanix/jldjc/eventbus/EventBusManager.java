/*
 * Wraps greenrobot's default EventBus behind a lazily created singleton. Each send or to method
 * builds one event from its arguments and posts it on EventBus.getDefault(), so every subscriber
 * registered for that event class receives it.
 */
package com.milanix.jldjc.eventbus;

import org.greenrobot.eventbus.EventBus;

/**
 * 全局事件管理器
 */
public class EventBusManager {
    /**
     * volatile makes the instance written inside the lock visible to threads that pass the first
     * null check without locking.
     */
    public static volatile EventBusManager eventBusManager;

    public static EventBusManager getInstance() {
        // Double-checked locking: the outer check skips synchronization once the instance exists,
        // and the inner check stops two threads that both saw null from creating two instances.
        if (eventBusManager == null) {
            synchronized (EventBusManager.class) {
                if (eventBusManager == null) {
                    eventBusManager = new EventBusManager();
                }
            }
        }
        return eventBusManager;
    }

    public void sendWXLoginEvent(String key,String value) {
        EventBus.getDefault().post(new WxCodeSuccessEvent(key,value));
    }

    /**
     * 支付宝授权成功
     */
    public void sendAlipayAuthSuccessEvent(String key,String value) {
        EventBus.getDefault().post(new AlipayAuthSuccessEvent(key,value));
    }

    public void sendCsjDramaStartSuccessEvent(boolean isSuccess, String message) {
        EventBus.getDefault().post(new CsjDramaStartSuccessEvent(isSuccess, message));
    }

    public void sendTabsSelectEvent( int tabIndex) {
        TabsSelectEvent tabsSelectEvent = new TabsSelectEvent();
        tabsSelectEvent.setTabIndex(tabIndex);
        EventBus.getDefault().post(tabsSelectEvent);
    }

    public void sendCircleStatusEvent( int nowCircleNum, int nowCircleTime, long dramaId, long playTime, int playIndex) {
        CircleStatusEvent circleStatusEvent = new CircleStatusEvent();

        circleStatusEvent.setNowCircleNum(nowCircleNum);
        circleStatusEvent.setNowCircleTime(nowCircleTime);
        circleStatusEvent.setDramaId(dramaId);
        circleStatusEvent.setPlayTime(playTime);
        circleStatusEvent.setPlayIndex(playIndex);

        EventBus.getDefault().post(circleStatusEvent);
    }

    /**
     * 支付宝授权成功结果回调
     */
    public void toAlipayAuthSuccessEvent(String key,String value) {
        EventBus.getDefault().post(new AlipayAuthSuccessEvent(key,value));
    }

    public void toShanYanSuccessEvent(String typeName,String phoneInfo) {
        EventBus.getDefault().post(new ShanYanSuccessEvent(typeName,phoneInfo));
    }

    public void sendBaseEvent() {

    }
}
