package com.quavafen.stepaward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start as the manifest runs it: Application, launcher, privacy consent, main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** One short-video tab (id 11), as the tab cache holds it after an earlier launch. */
    private static final String CACHED_TABS = "[{\"id\":11,\"type\":1,\"index\":0,\"title\":\"video\"}]";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: requests and caches answer on their own threads. */
    private static void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void agreeOpensMainScreenWithItsTabs() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new MainCacheDataModel(app).saveTabsJson(CACHED_TABS);
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        idle();

        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        LinearLayout tabBar = main.findViewById(R.id.main_tab_bar);
        idleUntil(() -> tabBar.getChildCount() > 0);
        assertEquals(1, tabBar.getChildCount());
    }

    @Test
    public void disagreeTwiceLeavesTheApp() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        idle();

        ShadowDialog.getLatestDialog().findViewById(R.id.disagree).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.disagree).performClick();
        idle();

        assertTrue(launch.get().isFinishing());
    }
}
