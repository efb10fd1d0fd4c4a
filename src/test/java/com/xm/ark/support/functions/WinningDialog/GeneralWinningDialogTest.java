package com.xm.ark.support.functions.WinningDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.beans.sign.SignInShowAdBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The reward popup as the wheel opens it (AdSdkBootstrap.showWinningDialogWithBean): it shows the
 * reward in its coin counter and closes on its close button.
 */
@RunWith(RobolectricTestRunner.class)
public class GeneralWinningDialogTest {

    @Test
    public void rewardPopupShowsCoinsAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field application = AdSdkBootstrap.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, app); // the SDK keeps the first test's Application
        GeneralWinningDialogBean bean = new GeneralWinningDialogBean();
        bean.setReward(100);
        AdSdkBootstrap.showWinningDialogWithBean(bean, new SceneAdPath());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(GeneralWinningDialog.class.getName(), started.getComponent().getClassName());

        GeneralWinningDialog dialog = Robolectric.buildActivity(GeneralWinningDialog.class, started).setup().get();
        assertFalse(dialog.isFinishing());
        assertEquals("100", ((TickerView) dialog.findViewById(R.id.sceneAdSdk_ticker_view)).getText());
        dialog.findViewById(R.id.sceneAdSdk_close).performClick();
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void popupWithoutCloseAdClosesOnTheShowAdEvent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field application = AdSdkBootstrap.class.getDeclaredField("application");
        application.setAccessible(true);
        application.set(null, app);
        AdSdkBootstrap.showWinningDialogWithBean(new GeneralWinningDialogBean(), new SceneAdPath());
        Intent started = shadowOf(app).getNextStartedActivity();
        GeneralWinningDialog dialog = Robolectric.buildActivity(GeneralWinningDialog.class, started).setup().get();

        SignInShowAdBean showAd = new SignInShowAdBean();
        showAd.setIsShow(1);
        EventBus.getDefault().post(new SignInShowAdEvent(1, showAd));
        assertTrue(dialog.isFinishing());
    }
}
