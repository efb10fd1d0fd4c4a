package com.xm.ark.sensorsdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.deviceActivate.PrivacyManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * An event tracked through the SDK's analytics goes out at once as an upload request on the
 * SDK's queue (its host is hidden: the request ends in the error path).
 */
@RunWith(RobolectricTestRunner.class)
public class SensorsDataTrackerTest {

    @Test
    public void trackedEventGoesOutAsOneUploadRequest() throws Exception {
        // the tracker sends at once while the privacy flag is false (and holds events back while it is true)
        PrivacyManager.getInstance().setPrivacyAgreed(false, false);
        List<Request<?>> queued = new ArrayList<>();
        List<Request<?>> finished = new ArrayList<>();
        NetWorker.getRequestQueue(RuntimeEnvironment.getApplication()).addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) queued.add(request);
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) finished.add(request);
        });

        SensorsDataTracker.getInstance().track("walk", new JSONObject().put("steps", 3));
        assertEquals(1, queued.size());
        for (int i = 0; i < 100 && !finished.contains(queued.get(0)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(finished.contains(queued.get(0)));
    }
}
