package com.xm.ark.base.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * How an SDK request reads the server's answer: gzipped or plain JSON, the status against
 * the request's success code, and the error the listener gets otherwise.
 * The answer's field names are hidden strings, which the build hands back as "".
 */
@RunWith(RobolectricTestRunner.class)
public class QuavafenJsonObjectRequestTest {

    private JSONObject delivered;
    private VolleyError failed;

    private QuavafenJsonObjectRequest request(int successCode) {
        return new QuavafenJsonObjectRequest(Request.Method.POST, "http://localhost/", new JSONObject(), "{}",
                response -> delivered = response, error -> failed = error, successCode);
    }

    private static byte[] gzip(String text) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    @Test
    public void answerIsReadGzippedOrPlainAndAnythingElseIsAParseError() throws Exception {
        Response<JSONObject> zipped = request(0).parseNetworkResponse(new NetworkResponse(gzip("{\"steps\":1200}")));
        assertTrue(zipped.isSuccess());
        assertEquals(1200, zipped.result.getInt("steps"));

        Response<JSONObject> plain = request(0).parseNetworkResponse(
                new NetworkResponse("{\"steps\":7}".getBytes(StandardCharsets.UTF_8)));
        assertEquals(7, plain.result.getInt("steps"));

        Response<JSONObject> broken = request(0).parseNetworkResponse(
                new NetworkResponse("<html>".getBytes(StandardCharsets.UTF_8)));
        assertFalse(broken.isSuccess());
        assertTrue(broken.error instanceof ParseError);
    }

    @Test
    public void statusOtherThanTheSuccessCodeReachesTheErrorListenerAsServerError() throws Exception {
        JSONObject answer = new JSONObject().put("", 7);

        request(0).deliverResponse(answer);

        assertNull(delivered);
        assertTrue(failed instanceof QuavafenServerError);
        assertEquals(7, ((QuavafenServerError) failed).getErrorCode());

        failed = null;
        request(7).deliverResponse(answer);
        assertNull(failed);
    }
}
