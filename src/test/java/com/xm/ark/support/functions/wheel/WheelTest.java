package com.xm.ark.support.functions.wheel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The lucky wheel's spin: when it has turned, it tells its listener once that it stopped, and keeps the
 * prize's angle as the start of the next spin.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelTest {

    @Test
    public void spinReportsStopOnceAndKeepsPrizeAngle() {
        Wheel wheel = new Wheel(RuntimeEnvironment.getApplication());
        AtomicInteger stops = new AtomicInteger();
        wheel.initParams(stops::incrementAndGet);

        wheel.startRotate(8, 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5500));
        assertEquals(1, stops.get());
        assertEquals(360 / 8 * (8 - 3), wheel.currentAngle);
    }
}
