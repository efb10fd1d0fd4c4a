package com.quavafen.web.handle.lottery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import com.alibaba.fastjson.JSON;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdEvent;

/**
 * A lottery sign request asks the server for its timestamp first; with no server the
 * request ends in the code's error path and the page gets a failed result (code 1).
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryRequestHandlerTest {
    private final List<AdEvent> events = new ArrayList<>();

    @Subscribe
    public void onEvent(AdEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void withoutTheServerTimestampThePageGetsAFailedResult() throws Exception {
        LotteryRequestHandler.requestLottery();

        for (int i = 0; i < 50 && events.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, events.size());
        LotteryCallbackBean result = JSON.parseObject(events.get(0).getData().getSecond(), LotteryCallbackBean.class);
        assertEquals(1, result.getCode());
    }
}
