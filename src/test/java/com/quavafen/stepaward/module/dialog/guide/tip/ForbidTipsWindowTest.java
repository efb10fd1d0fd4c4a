package com.quavafen.stepaward.module.dialog.guide.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Closing the tip leaves nothing behind on the main thread: its delayed second removal runs
 * once and does not keep scheduling itself again.
 */
@RunWith(RobolectricTestRunner.class)
public class ForbidTipsWindowTest {

    @Test
    public void dismissLeavesNoRepeatingTaskOnTheMainThread() {
        Utils.init(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertSame(controller.get(), ActivityUtils.getTopActivity());
        ForbidTipsWindow.show();
        controller.pause().stop().destroy();
        assertNull(ActivityUtils.getTopActivity());

        ForbidTipsWindow.dismiss();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofMinutes(1)); // also past the app's own start-up tasks

        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }
}
