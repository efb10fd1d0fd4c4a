package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConfigCache;

/**
 * The ad pipeline as the app's screens use it: an AdWorker asks for its position's config (the request
 * goes to a hidden address and fails), takes the config cached by an earlier start, dispatches its
 * item to the loader of its source and reports to the screen's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    /** Cached config of position 7: one interactive-ad item (type 1) of the SDK's own source (its platform name is hidden). */
    private static final String CACHED_CONFIG = "{\"adPosName\":\"reward\",\"stgId\":\"1\",\"adPositionType\":1,"
            + "\"configs\":[{\"adType\":1,\"adId\":\"page\",\"adPlatform\":\"\",\"outSort\":1,\"inSort\":1}]}";

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static AdWorker worker(Activity activity, String position, List<String> events) {
        AdWorker[] worker = new AdWorker[1];
        worker[0] = new AdWorker(activity, new SceneAdRequest(position), new AdWorkerParams(), new AdEventListener() {
            @Override public void onAdLoaded() { events.add("loaded"); worker[0].showAdDefault(activity); }
            @Override public void onAdFailed(String msg) { events.add("failed"); }
            @Override public void onAdShowed() { events.add("showed"); }
            @Override public void onAdShowFailed() { events.add("show failed"); }
        });
        return worker[0];
    }

    /** The item's loader (PositionAdLoader) shows by opening its page; WebViewHelper.launchUrl opens none here (hidden prefixes), so the show fails. */
    @Test
    public void cachedConfigLoadsAndShowFailsWhenThePageOpensNothing() throws Exception {
        AdConfigCache.savePositionConfig("7", JSON.parseObject(CACHED_CONFIG, PositionConfigBean.class));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        worker(activity, "7", events).loadCache();
        idleUntil(() -> events.size() >= 2);

        assertEquals(Arrays.asList("loaded", "show failed"), events);
    }

    /** Without a config from the server or the cache the listener hears the failure. */
    @Test
    public void noConfigFails() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();

        worker(activity, "8", events).loadCache();
        idleUntil(() -> !events.isEmpty());

        assertEquals(Arrays.asList("failed"), events);
    }
}
