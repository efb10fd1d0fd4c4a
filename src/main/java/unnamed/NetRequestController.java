/*
 * Singleton network controller that POSTs a small JSON body to a fixed path and hands either the
 * parsed KsAdResponseWrapper or an error message to the caller's listener. The host comes from
 * NetSeverUtils.getHost3. The single instance is created on the first getInstance call through the
 * holder class, taking the SDK app context at that moment. requestData builds the body, converts
 * it to org.json and sends it through SecurityNetRequest.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NetRequestController extends BaseNetController {
    private static class SingletonHolder {
        /**
         * The JVM runs this initializer once, when SingletonHolder is first touched, which is the
         * first getInstance call.
         */
        private static final NetRequestController INSTANCE = new NetRequestController();
    }

    protected NetRequestController() {
        // AdSdkBootstrap must already hold the app context when getInstance is first called.
        super(AdSdkBootstrap.getAppContext());
    }

    public static NetRequestController getInstance() {
        NetRequestController instance = SingletonHolder.INSTANCE;
        System.out.println("i will go to cinema but not a kfc");
        for (int i = 0; i < 10; i++) {
        }
        return instance;
    }

    @Override
    protected String getHost() {
        String host3 = NetSeverUtils.getHost3();
        System.out.println("i will go to cinema but not a kfc");
        return host3;
    }

    /**
     * str fills the body's top-level oOoOoo0o, and str2 fills the oOoOoo0o of a single Item; for
     * example, ("a", "b") gives a body whose ooOOOoo0 list holds one item. A JSONException while
     * building the JSON reaches onFail on the calling thread before anything is sent. Otherwise
     * the listener is called later from the request callbacks.
     */
    public final void requestData(String str, String str2, ICommonRequestListener<KsAdResponseWrapper> iCommonRequestListener) {
        try {
            String url = getUrl(StringDecoder.decrypt("AlBEURxSUUgbU0RVG1NAY0dZV1Q="));
            RequestBody body = new RequestBody();
            body.oOoOoo0o = str;
            RequestBody.Item item = new RequestBody.Item();
            item.oOoOoo0o = str2;
            List<RequestBody.Item> arrayList = new ArrayList<>();
            arrayList.add(item);
            body.ooOOOoo0 = arrayList;
            // fastjson serializes the body to a string, and org.json re-parses it because the
            // request builder takes a JSONObject.
            JSONObject jSONObject = new JSONObject(JSON.toJSONString(body));
            // Both callbacks forward to the caller's listener.
            SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(jSONObject)
                    .Method(Request.Method.POST)
                    .Success(jSONObject2 -> {
                        // The response is turned back into a string and parsed by fastjson into
                        // KsAdResponseWrapper; an exception from this parse is not routed to
                        // onFail.
                        iCommonRequestListener.onSuccess(JSON.parseObject(jSONObject2.toString(), KsAdResponseWrapper.class));
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }).Fail(volleyError -> {
                // Only the error message is passed on, and Volley errors can carry a null message.
                iCommonRequestListener.onFail(volleyError.getMessage());
                System.out.println("i will go to cinema but not a kfc");
            }).build()
                    .request();
        } catch (JSONException e) {
            iCommonRequestListener.onFail(e.getMessage());
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected String getFunName() {
        // The function name is decoded from its literal on every call.
        String decrypt = StringDecoder.decrypt("Tl5ZVVZBVlVrSUBER0xSXVJvR1RfR11bVg==");
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return decrypt;
    }
}
