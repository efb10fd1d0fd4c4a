package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.obraren.step_obraren.StringDecoder;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.baiducore.baiduSource;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.csjcore.CSJSource;
import com.xm.ark.gdtcore.GDTSource;
import com.xm.ark.kuaishoucore.KuaiShouSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The four networks' loaders as the dispatcher makes them: through each source's generator and factory
 * (AdLoadDispatcher.createLoader first asks AdLoaderFactory2, whose hidden source name takes every type 1).
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoadersTest {

    private static PositionConfigBean.PositionConfigItem item(int adType) {
        return JSON.parseObject("{\"adType\":" + adType + ",\"adId\":\"1001\",\"adPlatform\":\"\"}",
                PositionConfigBean.PositionConfigItem.class);
    }

    /** The types a network's factory names that load and show (the listener hears the show); the others' loaders call no SDK and hand on. */
    private static String shownTypes(Activity activity, AdSource source, int... types) {
        List<String> shown = new ArrayList<>();
        for (int type : types) {
            FrameLayout container = new FrameLayout(activity);
            activity.setContentView(container);
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(container);
            boolean[] showed = new boolean[1];
            AdLoader loader = AdComponentLoaderFactory.createLoader(activity, source, item(type), new AdEventListener() {
                @Override public void onAdShowed() { showed[0] = true; }
            }, params, "9");
            loader.load();
            shadowOf(Looper.getMainLooper()).idle();
            if (loader.loadSucceed) {
                loader.show(activity);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                if (showed[0]) shown.add(String.valueOf(type));
            }
        }
        return String.join(" ", shown);
    }

    /** An ad click records its time (LaunchRecorder) under hidden names that other stores share here: drop it for the next tests. */
    @After
    public void forgetTheClickTime() {
        new SharePrefenceUtils(AdSdkBootstrap.getAppContext(), StringDecoder.decrypt("")).remove(StringDecoder.decrypt(""));
    }

    @Test
    public void everyTypeOfEachNetwork() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the app gives the Kuaishou SDK no app id (MainApplicationDelegate); here it comes as the server's keys would
        AdSdkBootstrap.getSceneParams().setAppKeysByAdSource(new KuaiShouSource().getSourceType(), "1");

        assertEquals(Arrays.asList(
                "3 6 7 8 9 10 11 12 13 22 23",
                // CSJ 8 (draw feed) loads, its render stops on a hidden colour (VideoDrawStyle)
                "1 2 4 5 7 12 16 17 20 21 22 23 25 26 27",
                "1 5 7 9 10",
                "2 3 4 5 6 8 9 11 12 13 14"), Arrays.asList(
                shownTypes(activity, new GDTSource(), 3, 6, 7, 8, 9, 10, 11, 12, 13, 22, 23),
                shownTypes(activity, new CSJSource(), 1, 2, 4, 5, 6, 7, 12, 15, 16, 17, 20, 21, 22, 23, 25, 26, 27),
                shownTypes(activity, new KuaiShouSource(), 1, 2, 3, 4, 5, 7, 9, 10),
                shownTypes(activity, new baiduSource(), 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)));
    }
}
