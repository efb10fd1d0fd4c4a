package com.obraren.tool.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import androidx.startup.InitializationProvider;
import androidx.work.WorkManager;

import com.obraren.tool.router.ProviderRegistry;
import com.xm.ark.adcore.core.AdSdkBootstrap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import unnamed.AlarmScheduler;

/**
 * The start with the channel: the channel goes to the SDK, the periodic ad task keeps one
 * alarm receiver however often the start runs (the alarm itself is not set here: the system-service
 * name that AlarmScheduler asks for is hidden), and the push provider starts with the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncherChannelTest {

    @Test
    public void theChannelGoesToTheSdkTheAdTaskKeepsOneReceiverAndPushStarts() throws Exception {
        // the system creates the declared start-up provider (WorkManager) when the process starts
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quavafen.stepaward.androidx-startup");
        AppLauncher.initWithChannel("test-channel");
        AppLauncher.initWithChannel("test-channel");

        assertEquals("test-channel", AdSdkBootstrap.getSceneParams().getChannel());
        long receivers = shadowOf(AdSdkBootstrap.getAppContext()).getRegisteredReceivers().stream()
                .filter(w -> w.getBroadcastReceiver().getClass().getEnclosingClass() == AlarmScheduler.class)
                .count();
        assertEquals(1, receivers);
        Object push = ProviderRegistry.getInstance().getPushProvider();
        Field appContext = push.getClass().getDeclaredField("appContext");
        appContext.setAccessible(true);
        assertSame(RuntimeEnvironment.getApplication(), appContext.get(push));
    }

    @After
    public void dropTheStepWork() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
    }
}
