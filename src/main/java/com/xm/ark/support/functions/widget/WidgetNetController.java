package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * Widget相关接口
 */
class WidgetNetController extends BaseNetController {
    private final String tag = getClass().getSimpleName();

    WidgetNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecoder.decrypt("");
    }

    /**
     * 请求Widget接口数据
     *
     * @param success 请求成功
     * @param error   请求失败
     */
    void requestData(Response.Listener<JSONObject> success, Response.ErrorListener error) {
        String url = getUrl(StringDecoder.decrypt(""));
        try {
            requestBuilder()
                    .Url(url)
                    .Json(new JSONObject())
                    .Success(success)
                    .Fail(error)
                    .Method(com.android.volley.Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            LogUtils.loge(tag, e);
            e.printStackTrace();
        }
    }
}
