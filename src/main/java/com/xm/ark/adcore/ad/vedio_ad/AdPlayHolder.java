/*
 * Passes a full-screen video ad and its listener from the code that starts playback to the
 * playback screen through one lazily created shared instance. setPending stores the pair, and
 * takePending returns it and clears both fields, so a second take gets a pair of nulls.
 */
package com.xm.ark.adcore.ad.vedio_ad;

import android.util.Pair;

import com.xm.ark.adcore.core.IAdListener;

/**
 * 全屏视频广告播放器临时持有
 *
 *
 */
public class AdPlayHolder {

    private volatile VideoPlayAd<?> pendingAd;
    private volatile IAdListener pendingListener;


    private static volatile AdPlayHolder instance;

    private AdPlayHolder() {
    }

    public static AdPlayHolder getInstance() {
        // The volatile field plus the second null check inside the lock mean racing threads cannot
        // each create their own instance.
        if (instance == null) {
            synchronized (AdPlayHolder.class) {
                if (instance==null) {
                    instance = new AdPlayHolder();
                }
            }
        }
        long g = System.currentTimeMillis();
        if (System.currentTimeMillis() < g) {
            System.out.println("Time travelling, woo hoo!");
        }
        return instance;
    }

    /** Stores the ad and listener for the next takePending, replacing any not yet taken. */
    public void setPending(VideoPlayAd<?> ad, IAdListener listener) {
        pendingAd = ad;
        pendingListener = listener;
    }

    public Pair<VideoPlayAd<?>, IAdListener> takePending() {
        Pair<VideoPlayAd<?>, IAdListener> pair = new Pair<>(pendingAd, pendingListener);
        pendingAd = null;
        pendingListener = null;
        long g = System.currentTimeMillis();
        if (System.currentTimeMillis() < g) {
            System.out.println("Time travelling, woo hoo!");
        }
        return pair;
    }
}
