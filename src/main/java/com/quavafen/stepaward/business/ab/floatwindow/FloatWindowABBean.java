package com.quavafen.stepaward.business.ab.floatwindow;

import com.alibaba.fastjson.JSON;

/**
 * The float window AB test answer: the group the user is in and how many times the window shows.
 */
public class FloatWindowABBean {

    private String group;

    private int times;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public String toJsonString() {
        return JSON.toJSONString(this);
    }

    /** The bean saved by toJsonString, or null for an empty or broken text. */
    public static FloatWindowABBean parse(String json) {
        try {
            return JSON.parseObject(json, FloatWindowABBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
