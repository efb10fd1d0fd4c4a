package com.quavafen.stepaward.business.download.apk;

import android.content.Context;
import android.content.IntentFilter;

import com.obraren.step_obraren.StringDecoder;

/**
 * Keeps one process-wide manager that owns a broadcast receiver and a DownloadProgress, both
 * created on demand. registerReceiver registers a receiver for five actions only while none is
 * held. unregister removes that receiver through the stored context and drops the progress, so a
 * later registration starts fresh.
 */
public class XmailiDownloadApkManager {

    private final Context appContext;

    private static volatile XmailiDownloadApkManager instance;

    /**
     * Double-checked locking on the receiver's class object, with the volatile field making the
     * finished instance visible to other threads. Only the Context from the first call is kept;
     * later contexts are ignored.
     */
    public static XmailiDownloadApkManager getInstance(Context context) {
        if (instance == null) {
            synchronized (XmailiDownloadApkReceiver.class) {
                if (instance == null) {
                    instance = new XmailiDownloadApkManager(context);
                }
            }
        }
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    private volatile XmailiDownloadApkReceiver receiver;

    private DownloadProgress state;

    public XmailiDownloadApkManager(Context context) {
        appContext = context;
    }

    private void registerReceiver(Context context) {
        // The null check stops repeated calls from registering a second receiver; the receiver
        // field is cleared again only by unregister.
        if (receiver == null) {
            receiver = new XmailiDownloadApkReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decrypt("bHJgcXx9amNgcH9l"));
            intentFilter.addAction(StringDecoder.decrypt("bHJgcXx9amVkdWxlcQ=="));
            intentFilter.addAction(StringDecoder.decrypt("bHJgcXx9anZ9f2RifH13"));
            intentFilter.addAction(StringDecoder.decrypt("bHJgcXx9anN1f250eA=="));
            intentFilter.addAction(StringDecoder.decrypt("bHJgcXx9anVmY2Jj"));
            context.registerReceiver(receiver, intentFilter);
        }
        long l1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < l1) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    public void setState(DownloadProgress state) {
        this.state = state;
        double d = Math.random();
        double d1 = 3d;
        if (d1 > d) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void unregister() {
        Context context = appContext;
        // With no stored context, nothing is unregistered and the held state is kept.
        if (context == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            // Clearing the field lets a later registerReceiver create and register a new receiver.
            receiver = null;
        }
        state = null;
        System.out.println("i will go to cinema but not a kfc");
    }
}
