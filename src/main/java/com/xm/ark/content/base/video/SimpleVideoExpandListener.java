/*
 * Empty adapter for the page close, play, pause, continue, completion and error events, so
 * subclasses override only what they need. None of these methods keeps state or uses its
 * arguments.
 */
package com.xm.ark.content.base.video;

public class SimpleVideoExpandListener implements VideoExpandListener {

    @Override
    public void onPageClose() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onPlay() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onPause() {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onContinue() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onCompletion() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The error code and message are dropped unless a subclass overrides this method.
     */
    @Override
    public void onError(int errCode, String errMsg) {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
