package com.xm.ark.adcore.ad.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.xm.ark.R;
import com.xm.ark.base.net.NetWorker;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The task card CommonWebViewActivity inflates from its view stub: time and taps on the page fill
 * the card's bar, and once the bar is full and the task has started, the card asks for its award.
 * (The activity itself can't start here: its status-bar color is parsed from a hidden string, "".)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebTaskViewTest.NoGifDecoder.class)
public class WebTaskViewTest {

    /** The gif decoder is a native library the JVM lacks: the card's star gif fails to decode, which the card allows. */
    @Implements(className = "pl.droidsonroids.gif.GifInfoHandle")
    public static class NoGifDecoder {
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected void __constructor__(AssetFileDescriptor gif) throws IOException {
            throw new IOException("no gif decoder");
        }
    }

    @Test
    public void aFullBarAsksForTheAwardOnce() {
        // frames come only as the clock moves (one per 16 ms step below), so a bar that never settles can't hang the test
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebTaskView task = (WebTaskView) LayoutInflater.from(activity)
                .inflate(R.layout.scenesdk_web_activity_webview_task_view, null);
        activity.setContentView(task);
        // the card's opening animation and the app's start-up requests are over before the task starts
        for (int frame = 0; frame < 5000 / 16; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        List<Request<?>> sent = new ArrayList<>();
        NetWorker.getRequestQueue(activity).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) sent.add(request);
        });

        // the page moves on (startTask) and is tapped 15 times, 1 s of task time each: 5 s + 15 s = 100%
        task.startTask();
        for (int i = 0; i < 15; i++) {
            task.advanceProgress(1000);
        }
        for (int frame = 0; frame < 30_000 / 16; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        // the award request goes out once, not again on each frame while the bar stays near full
        assertEquals(1, sent.size());
    }

    @Test
    public void aHalfBarShowsTheLeftHalfOfItsPictureAtAnySize() {
        // laid out at a size unlike its picture's, a half-full bar draws the picture's left half, whole in height
        ShadowChoreographer.setPaused(true);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebTaskProgressView bar = new WebTaskProgressView(activity);
        activity.setContentView(bar, new ViewGroup.LayoutParams(300, 18));
        bar.setProgressWithAnim(50);
        for (int frame = 0; frame < 10_000 / 16; frame++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
        }

        Bitmap[] picture = new Bitmap[1];
        Rect crop = new Rect();
        bar.draw(new Canvas(Bitmap.createBitmap(300, 18, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
                if (picture[0] == null && src != null) {
                    picture[0] = bitmap;
                    crop.set(src);
                }
            }
        });

        assertEquals(new Rect(0, 0, picture[0].getWidth() / 2, picture[0].getHeight()), crop);
    }
}
