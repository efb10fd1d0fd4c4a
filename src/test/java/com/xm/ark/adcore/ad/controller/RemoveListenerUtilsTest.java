package com.xm.ark.adcore.ad.controller;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class RemoveListenerUtilsTest {

    /** The loader's container hands the ad view back when that view, and only that view, is removed. */
    @Test
    public void removingTheAdViewReportsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        View adView = new View(activity);
        View other = new View(activity);
        container.addView(adView);
        container.addView(other);
        AtomicInteger removed = new AtomicInteger();

        RemoveListenerUtils.attachRemoveListener(container, adView, removed::incrementAndGet);
        container.removeView(other);
        assertEquals(0, removed.get());
        container.removeView(adView);
        assertEquals(1, removed.get());
    }

    /** With no ad view, the container itself leaving the screen is what is reported. */
    @Test
    public void withoutAnAdViewTheContainerLeavingTheWindowReports() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        root.addView(container);
        activity.setContentView(root);
        AtomicInteger removed = new AtomicInteger();

        RemoveListenerUtils.attachRemoveListener(container, null, removed::incrementAndGet);
        assertEquals(0, removed.get());
        root.removeView(container);
        assertEquals(1, removed.get());
    }

    @Test
    public void aMissingContainerIsIgnored() {
        AtomicInteger removed = new AtomicInteger();
        RemoveListenerUtils.attachRemoveListener(null, null, removed::incrementAndGet);
        assertEquals(0, removed.get());
    }
}
