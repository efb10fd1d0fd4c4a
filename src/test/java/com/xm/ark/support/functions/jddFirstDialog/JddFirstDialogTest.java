package com.xm.ark.support.functions.jddFirstDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The coin-award popup as UserInfoManager.handleAwardCoin opens it (through the support service)
 * once the award request answers with coins; the request's host is hidden, so the test makes that call.
 */
@RunWith(RobolectricTestRunner.class)
public class JddFirstDialogTest {

    @Test
    public void awardPopupOpensAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleService.getService(ISupportService.class).openJddDialog(app, 88, 3000, new SceneAdPath());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(JddFirstDialog.class.getName(), started.getComponent().getClassName());

        JddFirstDialog dialog = Robolectric.buildActivity(JddFirstDialog.class, started).setup().get();
        assertFalse(dialog.isFinishing());
        dialog.findViewById(R.id.sceneAdSdk_close).performClick();
        assertTrue(dialog.isFinishing());
    }
}
