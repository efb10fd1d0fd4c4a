package com.obraren.tool.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obraren.tool.network.response.IResponse;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import com.obraren.tool.network.core.NetworkManager;

@RunWith(RobolectricTestRunner.class)
public class NetworkClientTest {

    /** Waits for Volley's worker threads and runs what they post to the main thread. */
    static void await(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestToAHiddenAddressEndsInTheFailureCallback() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        NetworkManager.getInstance().init(RuntimeEnvironment.getApplication());
        AtomicReference<String[]> failure = new AtomicReference<>();
        NetworkClient.post("").addParam("step", 100).execute(new IResponse<Object>() {
            @Override
            public void onSuccess(Object o) {
                failure.set(new String[] {"success"});
            }

            @Override
            public void onFailure(String code, String msg) {
                failure.set(new String[] {code, msg});
            }
        });
        await(failure);
        assertNotNull("no callback", failure.get());
        assertEquals(2, failure.get().length);
    }
}
