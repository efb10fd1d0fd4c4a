/*
 * Implements the VideoAdPlayListener callbacks with bodies that do nothing to playback, so a
 * subclass overrides only the events it needs, as the playback screen's anonymous listener does
 * for start and completion.
 */
package com.xm.ark.adcore.ad.vedio_ad;

public class VideoAdPlayListenerAdapter implements VideoAdPlayListener {

    @Override
    public void onVideoAdPaused() {
                    for (int f = 0;f < 10;f++ ){};
    }

    @Override
    public void onVideoAdContinuePlay() {
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onVideoLoad() {
                System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onProgressUpdate(long current, long duration) {
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    public void onVideoError(int what, int extra) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void onClickRetry() {
        long j = System.currentTimeMillis();
        if (System.currentTimeMillis() < j) {
            System.out.println("Time travelling, woo hoo!");
        }
    }
}
