package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.baiducore.baiduSource;
import com.xm.ark.csjcore.CSJSource;
import com.xm.ark.gdtcore.GDTSource;
import com.xm.ark.kuaishoucore.KuaiShouSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four networks' loaders as the dispatcher makes them: through each source's generator and factory. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoadersTest {

    private static PositionConfigBean.PositionConfigItem item(int adType) {
        return JSON.parseObject("{\"adType\":" + adType + ",\"adId\":\"p1\",\"adPlatform\":\"\"}",
                PositionConfigBean.PositionConfigItem.class);
    }

    /** Each network's reward video (its own type number) loads through the network's SDK (a loader tells its group, not the listener). */
    @Test
    public void rewardVideosLoad() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSource[] sources = {new GDTSource(), new CSJSource(), new KuaiShouSource(), new baiduSource()};
        int[] rewardTypes = {6, 2, 1, 6};
        List<String> events = new ArrayList<>();
        for (int i = 0; i < sources.length; i++) {
            String network = sources[i].getClass().getSimpleName();
            AdLoader loader = AdLoadDispatcher.createLoader(activity, sources[i], item(rewardTypes[i]), new AdEventListener() {
                @Override public void onAdFailed(String msg) { events.add(network + " failed"); }
            }, new AdWorkerParams(), "9");
            loader.load();
            shadowOf(Looper.getMainLooper()).idle();
            if (loader.loadSucceed) events.add(network + " loaded");
        }

        assertEquals(Arrays.asList("GDTSource loaded", "CSJSource loaded", "KuaiShouSource loaded", "baiduSource loaded"), events);
    }
}
