package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 接口统一处理类
 */

public class CommerceNetController extends BaseNetController {

    private static class InstanceHolder {
        private static final CommerceNetController INSTANCE = new CommerceNetController();
    }

    protected CommerceNetController() {
        super(AdSdkBootstrap.getAppContext());
    }

    public static CommerceNetController getInstance() {
        final CommerceNetController instance = InstanceHolder.INSTANCE;
        {
            long i = System.currentTimeMillis();
            if (System.currentTimeMillis() < i) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
        if (Math.random() < 3d) {
            System.out.println("code to eat roast chicken");
        }
        return instance;
    }

    @Override
    protected String getFunName() {
        String stringDecrypt = StringDecoder.decrypt("");
        System.out.println("i will go to cinema but not a kfc");
        return stringDecrypt;
    }

    @Override
    protected String getUrl(String cmd) {
        final String url = NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), cmd);
        System.out.println("i will go to cinema but not a kfc");
        return url;
    }

    /**
     * 将三项参数组成 JSON 以 POST 方式提交到服务端
     */
    public void uploadRecord(String key, String adId, String log) {
        final String url = getUrl(StringDecoder.decrypt(""));
        try {
            JSONObject dataJson = new JSONObject();
            dataJson.put(StringDecoder.decrypt(""), key);
            if (!TextUtils.isEmpty(adId)) {
                dataJson.put(StringDecoder.decrypt(""), adId);
            }
            dataJson.put(StringDecoder.decrypt(""), log);
            requestBuilder().Url(url)
                .Json(dataJson).Success(response -> {
                LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                {
                    long i = System.currentTimeMillis();
                    if (System.currentTimeMillis() < i) {
                        System.out.println("Time travelling, woo hoo!");
                    }
                }
            }).Fail(error -> {
                LogUtils.logd(StringDecoder.decrypt(""), StringDecoder.decrypt("") + error.getMessage());
                System.out.println("i will go to cinema but not a kfc");
            }).Method(Request.Method.POST).build().request();
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
