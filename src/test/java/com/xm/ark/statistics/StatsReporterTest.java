package com.xm.ark.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.repository.StatDatabaseHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executors;

import unnamed.StatisticsHub;

/**
 * C8: the SDK's events go from {@link StatsReporter} through the statistics hub into the Room cache;
 * a full batch (20) is taken for upload. The upload's host is hidden, so it ends in the error path
 * and the batch stays in the cache, offered again by the clean-up that the next start runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    /** Events in the cache that no upload has taken (Room refuses the main thread). */
    private static int waiting() throws Exception {
        return Executors.newSingleThreadExecutor()
                .submit(() -> StatDatabaseHolder.getStatDao().countNotUploaded()).get();
    }

    private static void waitFor(int expected) throws Exception {
        for (int i = 0; i < 100 && waiting() != expected; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, waiting());
    }

    @Test
    public void eventsAreCachedAndAFullBatchIsTakenForUpload() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrivacyManager.getInstance().setPrivacyAgreed(true, false);
        StatisticsHub.getInstance(app).flush();
        waitFor(0);

        for (int i = 0; i < 19; i++) {
            StatsReporter.getInstance(app).trackEvent2("step_" + i, new JSONObject().put("steps", i));
        }
        waitFor(19);
        StatsReporter.getInstance(app).trackEvent2("step_19", new JSONObject());
        waitFor(0);

        new StatCacheNetController(app);
        waitFor(20);
    }
}
