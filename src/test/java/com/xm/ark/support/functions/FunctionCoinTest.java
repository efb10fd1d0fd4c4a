package com.xm.ark.support.functions;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin API: asking for a user's coins goes out through CoinProvider (server address hidden) and ends
 * in the error listener.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionCoinTest {

    @Test
    public void userCoinInfoEndsInErrorListener() throws Exception {
        List<String> got = new ArrayList<>();
        FunctionCoin.getUserCoinInfo("user-1", info -> got.add("coins"), error -> got.add("failed"));
        MainTabs.idleUntil(() -> !got.isEmpty());
        assertEquals(List.of("failed"), got);
    }
}
