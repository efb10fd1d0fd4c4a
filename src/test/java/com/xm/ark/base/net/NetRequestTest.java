package com.xm.ark.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.xm.ark.deviceActivate.controller.DeviceActivateNetController;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * An SDK controller's request goes out on the shared Volley queue with the common head and the
 * wrapped body; the server address is hidden, so the request ends in the listener's error path.
 */
@RunWith(RobolectricTestRunner.class)
public class NetRequestTest {

    private VolleyError failed;

    @Test
    public void requestGoesOutWithItsHeadAndBodyAndEndsInTheErrorListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Request<?>> queued = new ArrayList<>();
        NetWorker.getRequestQueue(app).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.add(request);
        });

        new DeviceActivateNetController(app).requestActivate(response -> { }, error -> failed = error);
        for (int i = 0; i < 100 && failed == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(failed);
        Request<?> sent = queued.get(0);
        Map<String, String> headers = sent.getHeaders();
        assertEquals(1, headers.size());
        new JSONObject(headers.values().iterator().next());
        // the body is the request's data under the body key (hidden: "")
        new JSONObject(new String(sent.getBody(), StandardCharsets.UTF_8)).getJSONObject("");
    }
}
