/*
 * Serializable holder for three counters that steer simulated clicks: the interval between
 * chances, the count after which chances begin, and the current count. The class only stores and
 * returns these numbers. Its setters accept any int, zero and negatives included, and nothing here
 * checks one field against another or advances currentCount, so that logic is left to callers.
 */
package com.xm.ark.base.beans;

import java.io.Serializable;

public class SimulateClick implements Serializable {
    /**
     * 每隔多少次给予一次模拟点击机会
     */
    private int everyNumTimes;
    /**
     * 第几次后可以模拟点击
     */
    private int afterHowMannyTimes;
    /**
     * 当前次数
     */
    private int currentCount;

    public void setEveryNumTimes(final int everyNumTimes) {
        this.everyNumTimes = everyNumTimes;
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setAfterHowMannyTimes(final int afterHowMannyTimes) {
        this.afterHowMannyTimes = afterHowMannyTimes;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Overwrites the count outright; there is no increment or reset helper, so callers read the
     * value, change it and write it back.
     */
    public void setCurrentCount(final int currentCount) {
        this.currentCount = currentCount;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getEveryNumTimes() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return this.everyNumTimes;
    }

    public int getAfterHowMannyTimes() {
        for (int i = 0; i < 10; i++) {
        }
        return this.afterHowMannyTimes;
    }

    public int getCurrentCount() {
        for (int i = 0; i < 10; i++) {
        }
        return this.currentCount;
    }
}
