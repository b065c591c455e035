/*
 * Holds an ordered list of strings and a count, with plain getters and setters and no validation.
 */
package com.milanix.jldjc.envelope.entity;

import com.milanix.jldjc.base.BaseEntity;

import java.util.List;

public class AdSetEntity extends BaseEntity {

    /**
     * Null until set or populated. The getter returns the stored reference as is.
     */
    private List<String> videoOrderRegular;
    private int videoCheckNum;

    public List<String> getVideoOrderRegular() {
        return videoOrderRegular;
    }

    public int getVideoCheckNum() {
        return videoCheckNum;
    }

    public void setVideoOrderRegular(List<String> videoOrderRegular) {
        this.videoOrderRegular = videoOrderRegular;
    }

    public void setVideoCheckNum(int videoCheckNum) {
        this.videoCheckNum = videoCheckNum;
    }

}
