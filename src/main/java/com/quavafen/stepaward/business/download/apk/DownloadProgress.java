/*
 * Holds three integer values for a download's progress: the amount downloaded, the total and the
 * speed. Each value is replaced whole by its own setter, with no range or ordering checks between
 * them.
 */
package com.quavafen.stepaward.business.download.apk;

public class DownloadProgress {
    private int downloaded;
    private int total;
    private int speed;

    public void setTotal(int total) {
        this.total = total;
        long l1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < l1) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setDownloaded(int downloaded) {
        this.downloaded = downloaded;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setSpeed(int speed) {
        this.speed = speed;
        for (int i = 0; i < 10; i++) {
        }
    }
}
