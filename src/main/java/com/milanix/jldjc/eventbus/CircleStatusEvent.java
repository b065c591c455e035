/*
 * Holds playback progress for one drama: circle count and circle time, drama id, play time and
 * play index. The fields are public and also have getters and setters.
 * EventBusManager.sendCircleStatusEvent fills all five through the setters and then posts the
 * object.
 */
package com.milanix.jldjc.eventbus;

public class CircleStatusEvent {
    public int getPlayIndex() {
        return playIndex;
    }

    public void setPlayIndex(int playIndex) {
        this.playIndex = playIndex;
    }

    public long getDramaId() {
        return dramaId;
    }

    public void setDramaId(long dramaId) {
        this.dramaId = dramaId;
    }

    public int playIndex;

    public long getPlayTime() {
        return playTime;
    }

    public void setPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public long playTime;
    public long dramaId;

    public int getNowCircleTime() {
        return nowCircleTime;
    }

    public void setNowCircleTime(int nowCircleTime) {
        this.nowCircleTime = nowCircleTime;
    }

    public int getNowCircleNum() {
        return nowCircleNum;
    }

    public void setNowCircleNum(int nowCircleNum) {
        this.nowCircleNum = nowCircleNum;
    }

    public int nowCircleTime;
    public int nowCircleNum;
}
