/*
 * Gives empty bodies for the ad request, fill failure, show, click and playback callbacks, so a
 * subclass overrides only the events it needs. No method reads or keeps reportData or the error
 * details, and none of them changes any state.
 */
package com.xm.ark.content.base.video;

import java.util.Map;

public class SimpleVideoADExpandListener implements VideoADExpandListener {

    @Override
    public void onAdRequest(Map<String, Object> reportData) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdRequestSuccess(Map<String, Object> reportData) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * errCode and errMsg are ignored here, so a subclass that needs failure handling must override
     * this method.
     */
    @Override
    public void onAdRequestFail(int errCode, String errMsg, Map<String, Object> reportData) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdFillFail(Map<String, Object> reportData) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdShow(Map<String, Object> reportData) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdClicked(Map<String, Object> reportData) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    /**
     * Start, pause, continue and complete are separate hooks, and overriding one leaves the others
     * empty.
     */
    @Override
    public void onAdPlayStart(Map<String, Object> reportData) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdPlayPause(Map<String, Object> reportData) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdPlayContinue(Map<String, Object> reportData) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onAdPlayComplete(Map<String, Object> reportData) {
        System.out.println("i will go to cinema but not a kfc");
    }
}
