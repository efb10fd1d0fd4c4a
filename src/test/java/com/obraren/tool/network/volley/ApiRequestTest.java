package com.obraren.tool.network.volley;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private final AtomicReference<JSONObject> delivered = new AtomicReference<>();
    private final AtomicReference<VolleyError> failed = new AtomicReference<>();

    private ApiRequest request() {
        return new ApiRequest(Request.Method.POST, "", new JSONObject(), null, delivered::set, failed::set);
    }

    @Test
    public void answerFlaggedOkIsDeliveredToTheListener() throws Exception {
        JSONObject answer = new JSONObject().put("", true);
        request().deliverResponse(answer);
        assertSame(answer, delivered.get());
        assertNull(failed.get());
    }

    @Test
    public void answerNotFlaggedOkBecomesAServerErrorWithItsCode() throws Exception {
        request().deliverResponse(new JSONObject().put("", 403));
        assertNull(delivered.get());
        assertTrue(failed.get() instanceof CommonServerError);
        Pair<String, String> codeAndMessage = ErrorMapper.parseError(failed.get());
        assertEquals("403", codeAndMessage.first);
        assertEquals("{\"\":403}", codeAndMessage.second);
    }
}
