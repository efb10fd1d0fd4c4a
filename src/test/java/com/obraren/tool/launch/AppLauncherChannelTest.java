package com.obraren.tool.launch;

import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.startup.InitializationProvider;

import com.obraren.tool.router.ProviderRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AppLauncherChannelTest {

    @Test
    public void aChannelStartsThePushProviderWithTheApp() throws Exception {
        // the system creates the declared start-up provider (WorkManager) when the process starts
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quavafen.stepaward.androidx-startup");
        Application app = RuntimeEnvironment.getApplication();
        AppLauncher.initWithChannel("test");
        Object push = ProviderRegistry.getInstance().getPushProvider();
        Field appContext = push.getClass().getDeclaredField("appContext");
        appContext.setAccessible(true);
        assertSame(app, appContext.get(push));
    }
}
