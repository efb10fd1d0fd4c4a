package com.xm.ark.adcore.config;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISdkConfigService;
import com.xm.ark.base.services.ModuleService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The SDK's config, asked for through its service as the callers find it (by type); with no
 * config cached it is fetched, and the fetch (host hidden) hands its failure to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkConfigServiceTest {

    private String failure;
    private Boolean loaded;

    @Test
    public void configWithNoneCachedIsFetchedAndItsFailureReachesTheCaller() throws Exception {
        ModuleService.getService(ISdkConfigService.class).requestConfigIfNone(RuntimeEnvironment.getApplication(),
                new ICommonRequestListener<Boolean>() {
                    @Override
                    public void onSuccess(Boolean errorCollection) {
                        loaded = errorCollection;
                    }

                    @Override
                    public void onFail(String reason) {
                        failure = reason;
                    }
                });
        for (int i = 0; i < 100 && failure == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(failure);
        assertNull(loaded);
        assertNull(ConfigManager.getInstance(RuntimeEnvironment.getApplication()).getConfig());
    }
}
