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

import org.json.JSONObject;

/**
 * 配置数据接口
 */
public final class ConfigNetController extends BaseNetController {

    private ConfigNetController() {
        super (AdSdkBootstrap.getAppContext());
    }

    private static class InstanceHolder {
        private final static ConfigNetController INSTANCE = new ConfigNetController();
    }

    public static ConfigNetController getInstance() {

        final ConfigNetController instance = InstanceHolder.INSTANCE;
        if (System.currentTimeMillis() < System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        }

        return instance;
    }

    @Override
    protected String getFunName() {
        System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    public final void requestData(
        String symbol,
        String tokenId,
        String index,
        ICommonRequestListener<ConfigResponse> reqListener
    ) {
        AdsConfig request = new AdsConfig();
        request.authToken = symbol;
        request.adSlots = new ArrayList<>();

        request.adSlots.add(StringDecoder.decrypt("")
            + AdSdkBootstrap.getPrdId() + StringDecoder.decrypt("") + tokenId
            + StringDecoder.decrypt("")
            + index
        );

        final String appReview = NetSeverUtils.getUrl(
            NetSeverUtils.getHost3(),
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""));

        try {
            final JSONObject jSer = new JSONObject(JSON.toJSONString(request));
            ((SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                .Url(appReview)
                .Json(jSer)
                .Method(Request.Method.POST)
                .Success(response -> {
                    ConfigResponse reviewResponse = JSON.parseObject(response.toString(), ConfigResponse.class);
                    if (reviewResponse == null) {
                        reqListener.onFail(StringDecoder.decrypt(""));

                        System.out.println("i will go to cinema but not a kfc");

                        return;
                    }
                    reqListener.onSuccess(reviewResponse);

                    System.out.println("i will go to cinema but not a kfc");

                })
                .Fail(error -> {
                    reqListener.onFail(error.getMessage());
                    System.out.println("i will go to cinema but not a kfc");
                })
                .build()).request();
        } catch (Exception exception) {
        }

        if (Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }
}
