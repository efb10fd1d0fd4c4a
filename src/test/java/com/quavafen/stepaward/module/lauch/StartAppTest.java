package com.quavafen.stepaward.module.lauch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static com.xm.ark.support.functions.MainTabs.idle;
import static com.xm.ark.support.functions.MainTabs.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavafen.stepaward.R;
import com.quavafen.stepaward.module.main.MainActivity;
import com.quavafen.stepaward.module.main.model.MainCacheDataModel;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.deviceActivate.operation.DeviceActivateManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start as the manifest runs it: Application, launcher, privacy consent, main screen.
 * The app is set to show the consent dialog on every first start (privacy mode 1); with the default
 * mode the dialog only shows for users that the (hidden) attribution server reports as organic.
 * The dialog waits for the device activation's answer: the test hands in the failure that the
 * activation request (server address hidden) ends in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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

    /** Prints what a screen shows (its texts and buttons) and saves a PNG of it under target/screens. */
    private static void show(String name, View root) throws Exception {
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("[screen] " + name + ":" + texts);
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void agreeOpensMainScreenWithItsTabs() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MainCacheDataModel(app).saveTabsJson(CACHED_TABS);
        ActivityController<LaunchActivity> launch = launch();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        show("1-launch", launch.get().getWindow().getDecorView());
        show("2-consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.agree).performClick();
        idleUntil(() -> shadowOf(launch.get()).peekNextStartedActivity() != null);

        Intent next = shadowOf(launch.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        LinearLayout tabBar = main.findViewById(R.id.main_tab_bar);
        idleUntil(() -> tabBar.getChildCount() > 0);
        assertEquals(1, tabBar.getChildCount());
        show("3-main", main.getWindow().getDecorView());
    }

    @Test
    public void disagreeTwiceLeavesTheApp() throws Exception {
        ActivityController<LaunchActivity> launch = launch();

        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.disagree).performClick();
        idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(first, again);
        show("4-consent-again", again.getWindow().getDecorView());
        again.findViewById(R.id.disagree).performClick();
        idle();

        assertTrue(launch.get().isFinishing());
    }
}
