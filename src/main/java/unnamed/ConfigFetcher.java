package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.adcore.installReminder.data.ConfigData;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetRequestNotify;
import com.xm.ark.base.net.NetSeverUtils;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONObject;

/**
 * 拉取 ConfigData 配置的单例，持有应用的 appContext
 */
public class ConfigFetcher {

    // 接口路径，与基础 host 拼接后请求
    private static final String configPath = StringDecoder.decrypt("");
    // 应用的 appContext
    private final Context appContext;

    // 单例
    private static volatile ConfigFetcher sharedInstance;

    /**
     * 禁止外部创建
     */
    private ConfigFetcher(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * 获取 ConfigFetcher 实例，使用双重锁校验的单例模式，持有应用的 appContext
     *
     * @param context 应用的 context
     * @return 返回 ConfigFetcher 单例对象
     */
    public static ConfigFetcher getInstance(Context context) {

        if (sharedInstance == null) {
            synchronized (ConfigFetcher.class) {
                if (sharedInstance == null)
                    sharedInstance = new ConfigFetcher(context);
            }
        }

        return sharedInstance;
    }

    /**
     * 拉取配置，结果通过 listener 回调
     */
    public void fetchConfig(final ICommonRequestListener<ConfigData> listener) {
        // 拼接 host 与接口路径
        String url = NetSeverUtils.getBaseHost() + configPath;
        NetRequest.requestBuilder(appContext)
                .Url(url)
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // 解析为 ConfigData
                        ConfigData data = JSON.parseObject(response.toString(), ConfigData.class);
                        // 请求回调(由应用来处理数据)
                        NetRequestNotify.success(listener, data);
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // 请求失败回调(由应用来处理异常或者错误)
                        NetRequestNotify.error(listener, error.getMessage());
                    }
                })
                .Method(Request.Method.GET)
                .build()
                .request();
    }
}
