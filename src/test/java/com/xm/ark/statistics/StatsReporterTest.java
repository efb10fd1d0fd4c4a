package com.xm.ark.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.statistics.cache.net.StatCacheNetController;
import com.xm.ark.statistics.cache.repository.StatDatabaseHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import unnamed.StatisticsHub;

/**
 * The SDK's events go from {@link StatsReporter} through the statistics hub into the Room cache;
 * a full batch (20) is taken for upload. The upload's host is hidden, so it ends in the error path
 * and the batch stays in the cache, offered again by the clean-up that the next start runs.
 * When the app's last screen stops, what is cached is uploaded, however few.
 */
@RunWith(RobolectricTestRunner.class)
public class StatsReporterTest {

    /** Events in the cache that no upload has taken (Room refuses the main thread). */
    private static List<String> waiting() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> StatDatabaseHolder.getStatDao().getPendingStats()
                .stream().map(stat -> stat.eventName).collect(Collectors.toList())).get();
    }

    private static void waitFor(int expected) throws Exception {
        for (int i = 0; i < 100 && waiting().size() != expected; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, waiting().size());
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

        List<String> batch = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            batch.add("step_" + i);
        }
        new StatCacheNetController(app);
        for (int i = 0; i < 100 && !waiting().containsAll(batch); i++) {
            Thread.sleep(50);
        }
        assertTrue(waiting().containsAll(batch));
    }

    @Test
    public void leavingTheAppUploadsWhatIsCached() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the SDK's start, run again for this test's Application (the first test's start keeps its own)
        for (String started : new String[]{"application", "baseInitDone"}) {
            Field field = AdSdkBootstrap.class.getDeclaredField(started);
            field.setAccessible(true);
            field.set(null, started.equals("application") ? null : false);
        }
        AdSdkBootstrap.initWithDebug(app, false);
        PrivacyManager.getInstance().setPrivacyAgreed(true, false);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        StatisticsHub.getInstance(app).flush();
        waitFor(0);

        StatsReporter.getInstance(app).trackEvent2("step", new JSONObject());
        waitFor(1);
        screen.pause().stop();
        waitFor(0);
    }
}
