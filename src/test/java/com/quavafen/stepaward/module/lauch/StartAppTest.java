package com.quavafen.stepaward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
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
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start as the manifest runs it: Application, launcher, privacy consent, main screen.
 * The app is set to show the consent dialog on every first start (privacy mode 1); with the default
 * mode the dialog only shows for users that the (hidden) attribution server reports as organic.
 * The dialog waits for the device activation's answer: the test hands in the failure that the
 * activation request (server address hidden) ends in.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    /** One short-video tab (id 11), as the tab cache holds it after an earlier launch. */
    private static final String CACHED_TABS = "[{\"id\":11,\"type\":1,\"index\":0,\"title\":\"video\"}]";

    /** A fresh start: the SDK takes this test's Application, and the consent and activation singletons read its cleared preferences. */
    @Before
    public void askForConsentAgain() throws Exception {
        for (Class<?> singleton : new Class<?>[]{PrivacyManager.class, DeviceActivateManager.class,
                com.xm.ark.deviceActivate.DeviceActivateManager.class}) {
            Field instance = singleton.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        Field application = AdSdkBootstrap.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, null);
        AdSdkBootstrap.init(RuntimeEnvironment.getApplication(), false,
                AdSdkBootstrap.getSceneParams().toBuilder().setPrivacyMode(1).build());
    }

    private static ActivityController<LaunchActivity> launch() {
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class).setup();
        DeviceActivateBean failed = new DeviceActivateBean();
        failed.code = 500;
        DeviceActivateManager.getInstance().onActivateResult(failed);
        idle();
        return launch;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: requests and caches answer on their own threads. */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
    }

    @Test
    public void agreeOpensMainScreenWithItsTabs() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new MainCacheDataModel(app).saveTabsJson(CACHED_TABS);
        ActivityController<LaunchActivity> launch = launch();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        consent.findViewById(R.id.agree).performClick();
        idleUntil(() -> shadowOf(launch.get()).peekNextStartedActivity() != null);

        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout tabBar = main.findViewById(R.id.main_tab_bar);
        idleUntil(() -> tabBar.getChildCount() > 0);
        assertEquals(1, tabBar.getChildCount());
    }

    @Test
    public void disagreeTwiceLeavesTheApp() {
        ActivityController<LaunchActivity> launch = launch();

        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.disagree).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        again.findViewById(R.id.disagree).performClick();
        idle();

        assertTrue(launch.get().isFinishing());
    }
}
