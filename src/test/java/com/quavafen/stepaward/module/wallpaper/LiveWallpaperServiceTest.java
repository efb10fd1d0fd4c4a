package com.quavafen.stepaward.module.wallpaper;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperServiceTest {

    @Test
    public void declaredWallpaperServiceGivesItsAnimatedEngine() throws Exception {
        ServiceInfo info = RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), LiveWallpaperService.class),
                PackageManager.GET_META_DATA);
        assertNotEquals(0, info.metaData.getInt("android.service.wallpaper"));
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        assertTrue(service.onCreateEngine() instanceof LiveWallpaperService.LiveEngine);
    }
}
