package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.SecurityNetRequest;
import com.xm.ark.base.utils.device.Machine;
import com.obraren.step_obraren.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppConfigClient extends BaseNetController {

    private static class InstanceHolder {
        private static final AppConfigClient instance = new AppConfigClient();
    }

    public static AppConfigClient getInstance() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
        return InstanceHolder.instance;
    }

    @Override
    protected String getFunName() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public final void requestAppConfig(String publisherId, String tagId, String buyerId, ICommonRequestListener<AppConfigResponse> callback) {
        BidRequest bidRequest = new BidRequest();
        BidRequest.Impression impression = new BidRequest.Impression();
        impression.bidFloorCurrency = StringDecoder.decrypt("");
        BidRequest.Impression.Video video = new BidRequest.Impression.Video();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        impression.video = video;
        impression.tagId = tagId;
        List<BidRequest.Impression> list = new ArrayList<>();
        list.add(impression);
        bidRequest.impressions = list;
        BidRequest.Publisher app = new BidRequest.Publisher();
        app.publisherId = publisherId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        bidRequest.app = app;
        BidRequest.Device device = new BidRequest.Device();

        device.userAgent = Machine.getUserAgentWeb();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();

        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = 0;
        }
        device.advertisingId = Machine.getIMEI(AdSdkBootstrap.getAppContext());
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder.decrypt("");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decrypt("");
        device.osVersion = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder.decrypt("");
        device.language = StringDecoder.decrypt("");
        BidRequest.Device.DeviceExtension deviceExtension = new BidRequest.Device.DeviceExtension();
        deviceExtension.oaid = AdSdkBootstrap.getMdidInfo().getOaid();
        deviceExtension.androidId = NetSeverUtils.getAndroidId(AdSdkBootstrap.getAppContext());
        device.extension = deviceExtension;
        bidRequest.device = device;
        BidRequest.AppExtension extension = new BidRequest.AppExtension();
        extension.buyerId = buyerId;
        bidRequest.extension = extension;
        String host = NetSeverUtils.getHost3();
        String func = StringDecoder.decrypt("");
        String paramsStr = StringDecoder.decrypt("");
        String url = NetSeverUtils.getUrl(host, func, paramsStr);
        try {
            JSONObject jsonObject = new JSONObject(com.alibaba.fastjson.JSON.toJSONString(bidRequest));
            SecurityNetRequest request = (SecurityNetRequest) SecurityNetRequest.requestBuilder(mContext)
                    .Url(url)
                    .Json(jsonObject)
                    .Method(Request.Method.POST)
                    .Success(response -> {
                        callback.onSuccess(com.alibaba.fastjson.JSON.parseObject(response.toString(), AppConfigResponse.class));
                        System.out.println("i will go to cinema but not a kfc");
                    })
                    .Fail(error -> {
                        callback.onFail(error.getMessage());
                        long currentTimeMillis = System.currentTimeMillis();
                        if (System.currentTimeMillis() < currentTimeMillis) {
                            System.out.println("Time travelling, woo hoo!");
                        }
                    }).build();
            request.request();
        } catch (JSONException ignore) {
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    private AppConfigClient() {
        super(AdSdkBootstrap.getAppContext());
    }
}
