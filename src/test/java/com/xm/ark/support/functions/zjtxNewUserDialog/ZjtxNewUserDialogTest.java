package com.xm.ark.support.functions.zjtxNewUserDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The new-user red packet as NewUserDialogAction opens it (through the support service) with the
 * packet's config: it shows the title and exchange text; its open button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZjtxNewUserDialogTest {

    @Test
    public void redPacketShowsItsConfigAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field application = AdSdkBootstrap.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, app); // the SDK keeps the first test's Application
        ModuleService.getService(ISupportService.class)
                .showZjtxNewUserDialog("{\"reward\":5,\"redpackTitle\":\"gift\",\"exchange\":\"0.5\"}");
        Intent started = shadowOf(app).getNextStartedActivity();

        ZjtxNewUserDialog dialog = Robolectric.buildActivity(ZjtxNewUserDialog.class, started).setup().get();
        assertEquals("gift", ((TextView) dialog.findViewById(R.id.sceneadAdSdk_redpack_title)).getText().toString());
        assertEquals("0.5", ((TextView) dialog.findViewById(R.id.sceneAdSdk_zjtx_new_user_exchange)).getText().toString());
        dialog.findViewById(R.id.sceneAdSdk_zjtx_new_user_open).performClick();
        assertTrue(dialog.isFinishing());
    }
}
