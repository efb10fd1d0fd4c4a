package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

public class FunNetController extends BaseNetController {
    protected FunNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        String str = StringDecoder.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * 以 GET 方式请求指定路径的数据
     */
    protected void fetchJsonData(String filePath, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = getUrl(StringDecoder.decrypt("") + filePath);
        JSONObject objRequest = new JSONObject();
        requestBuilder()
                .Url(url)
                .Json(objRequest)
                .Success(listener)
                .Fail(errorListener)
                .Method(com.android.volley.Request.Method.GET)
                .build()
                .request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
