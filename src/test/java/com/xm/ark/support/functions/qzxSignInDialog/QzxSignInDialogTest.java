package com.xm.ark.support.functions.qzxSignInDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.views.ticker.TickerView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The sign-in popup as the launch command's handler opens it (AdSdkBootstrap.showSignInDialog): it
 * shows the day's reward in its coin counter; with no close ad loaded the close button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class QzxSignInDialogTest {

    @Test
    public void signInPopupShowsRewardAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field application = AdSdkBootstrap.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, app); // the SDK keeps the first test's Application
        QzxSignInDialogBean bean = new QzxSignInDialogBean();
        bean.setReward(30);
        AdSdkBootstrap.showSignInDialog(bean, new SceneAdPath());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QzxSignInDialog.class.getName(), started.getComponent().getClassName());

        QzxSignInDialog dialog = Robolectric.buildActivity(QzxSignInDialog.class, started).setup().get();
        assertFalse(dialog.isFinishing());
        assertEquals("30", ((TickerView) dialog.findViewById(R.id.sceneAdSdk_ticker_view)).getText());
        dialog.findViewById(R.id.sceneAdSdk_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void signInPopupWithoutItsDataFinishes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field application = AdSdkBootstrap.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, app);
        AdSdkBootstrap.showSignInDialog(null, new SceneAdPath());
        Intent started = shadowOf(app).getNextStartedActivity();

        QzxSignInDialog dialog = Robolectric.buildActivity(QzxSignInDialog.class, started).setup().get();
        assertTrue(dialog.isFinishing());
    }
}
