/*
 * Network controller built on BaseNetController whose getFunName override returns a function name,
 * decoded from a stored literal on each call. The constructor is protected, so instances come from
 * this package or from a subclass.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class CommonNetController extends BaseNetController {

    private final String path = StringDecoder.decrypt("bFVnTFJHXENAWE5/UUxwXFtERl5BXVFK");

    protected CommonNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String funName = StringDecoder.decrypt("XlJRVlZSUW9XXl9Ua0tWQUNZV1Q=");
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return funName;
    }

    protected void postRequest(int i, final String str, final String str2, final String str3, final String str4, final Response.Listener<JSONObject> listener, final Response.ErrorListener errorListener) {

        System.out.println("i will go to cinema but not a kfc");
    }
}
