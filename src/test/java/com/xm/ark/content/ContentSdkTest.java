package com.xm.ark.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.obraren.step_obraren.StringDecoder;
import com.obraren.step_obraren.application.MainApplicationDelegate;
import com.quavafen.stepaward.business.xiaoman.XiaoManActivity;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The content SDK starts when the app leaves test mode (AppLauncher does so once the device
 * is activated), and a Xiaoman scene page asks for its scene's config; with the server address
 * hidden the request ends in the scene's error view.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentSdkTest {

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theAppStartsTheContentSdkAndAXiaomanSceneEndsInItsErrorViewOffline() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new MainApplicationDelegate().setTestMode(app, false);
        assertFalse(ContentSdk.api() instanceof ContentApi.ContentApiImpl);

        Intent intent = new Intent(app, XiaoManActivity.class)
                .putExtra(StringDecoder.decode("v\u0003T:\u0015%\u0012v\b"), "scene-1");
        XiaoManActivity page = Robolectric.buildActivity(XiaoManActivity.class, intent).setup().get();
        View error = page.findViewById(R.id.content_sdk_scene_xiaoman_layout_error);
        idleUntil(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, error.getVisibility());
    }
}
