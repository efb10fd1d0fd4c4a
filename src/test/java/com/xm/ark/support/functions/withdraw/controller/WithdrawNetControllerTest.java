package com.xm.ark.support.functions.withdraw.controller;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A withdraw request goes out as built (its server address is hidden) and ends in the error listener.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawNetControllerTest {

    @Test
    public void withdrawEndsInErrorListener() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<JSONObject> ok = new AtomicReference<>();
        AtomicReference<VolleyError> fail = new AtomicReference<>();
        new WithdrawNetController(context).withDraw("user-1", ok::set, fail::set);
        for (int i = 0; i < 100 && fail.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(fail.get());
        assertNull(ok.get());
    }
}
