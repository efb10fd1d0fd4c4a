package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alibaba.fastjson.JSONObject;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.net.NetUtil;
import com.obraren.step_obraren.StringDecoder;
import com.obraren.tool.launch.bean.GroupInfoBean;
import com.obraren.tool.network.NetworkClient;
import com.obraren.tool.network.ParamsBuilder;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.KvStore;

import java.util.List;
import java.util.Random;

import org.json.JSONException;

/**
 * 后台接口服务
 */
public class ApiService {
    private static ApiService instance;

    private ApiService() {}

    public static ApiService getInstance() {
        if (instance == null) {
            synchronized (ApiService.class) {
                if (instance == null) {
                    instance = new ApiService();
                }
            }
        }
        System.out.println("i will go to cinema but not a kfc");
        return instance;
    }

    public void fetchConfig() {
        if(KvStore.getLong(StringDecoder.decrypt("")) != 0){
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .enqueue(new IResponse() {
                    @Override
                    public void onSuccess(Object result) {
                       handleSuccess((JSONObject)result);
                    }
                    @Override
                    public void onFailure(String code, String msg) {
                        DebugLog.logDebugWithTag(StringDecoder.decrypt(""), msg);
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    public void handleSuccess(JSONObject jsonObject) {}
                });
    }

    public void reportEvent(boolean success, String adPositionId, boolean server, IResponse<Object> callback){
        org.json.JSONObject jsonObject = new org.json.JSONObject();

        try {
            jsonObject.put(StringDecoder.decrypt(""), adPositionId);
            jsonObject.put(StringDecoder.decrypt(""), success);
            jsonObject.put(StringDecoder.decrypt(""), System.currentTimeMillis());
            jsonObject.put(StringDecoder.decrypt(""), server ? 0 : 1 );
            String json = jsonObject.toString();
            String sign = AdSdkBootstrap.signRequest(json);

            NetworkClient.post(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                    .param(StringDecoder.decrypt(""), sign).enqueue(callback);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void fetchGroupInfo(IResponse<List<GroupInfoBean>> callback) {
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt(""))).enqueue(callback);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void reportDeviceInfo(Context context, final Action<kotlin.Unit> callback) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decrypt(""));
        int simCard = 0;
        if(telephonyManager != null &&
                telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT &&
                telephonyManager.getSimState() != TelephonyManager.SIM_STATE_UNKNOWN){
            simCard = 1;
        }
        Random random = new Random();
        int isIntegrityDebugOn = -1;
        try {
            isIntegrityDebugOn = Settings.Global.getInt(context.getContentResolver(), StringDecoder.decrypt(""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        boolean  isInstalled = ProviderRegistry.getInstance().getStatisticsProvider().isInstalled();
        boolean isAlipayDebug = ProviderRegistry.getInstance().getStatisticsProvider().isDeveloperOn();
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")))
                .param(StringDecoder.decrypt(""), NetUtil.isVPN() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""))
                .param(StringDecoder.decrypt(""), Machine.isOpenDevelopmentSettings(context) ? StringDecoder.decrypt("") : StringDecoder.decrypt(""))  //是否开启开发者模式
                .param(StringDecoder.decrypt(""), Machine.isOpenUsbDebug(context) ? StringDecoder.decrypt("") : StringDecoder.decrypt("")) //是否开启usb debug调试
                .param(StringDecoder.decrypt(""), String.valueOf(random.nextInt(2)))
                .param(StringDecoder.decrypt(""), String.valueOf(random.nextInt(2)))
                .param(StringDecoder.decrypt(""), String.valueOf(random.nextInt(2)))
                .param(StringDecoder.decrypt(""), simCard != 0 ? StringDecoder.decrypt("") : StringDecoder.decrypt(""))   //是否有SIM卡
                .param(StringDecoder.decrypt(""), isInstalled ? StringDecoder.decrypt("") : StringDecoder.decrypt(""))
                .param(StringDecoder.decrypt(""), isAlipayDebug ? StringDecoder.decrypt("") : StringDecoder.decrypt(""))
                .param(StringDecoder.decrypt(""), isIntegrityDebugOn == 1 ? StringDecoder.decrypt("") : StringDecoder.decrypt(""))
                .enqueue(new IResponse() {
                    /**
                     * 成功
                     *
                     * @param result 返回数据
                     */
                    @Override
                    public void onSuccess(Object result) {
                        handleSuccess((JSONObject)result);
                    }

                    /**
                     * 失败
                     *
                     * @param code 错误码
                     * @param msg  错误消息
                     */
                    @Override
                    public void onFailure(String code, String msg) {
                        if (callback != null) {
                            callback.invoke();
                        }
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    public void handleSuccess(JSONObject jsonObject) {
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                });
    }

    public void fetchData(IResponse<JSONObject> callback) {
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt(""))).enqueue(callback);
        System.out.println("i will go to cinema but not a kfc");
    }

    public void checkFlag(IResponse<Boolean> callback) {
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt(""))).enqueue(callback);
        System.out.println("code to eat roast chicken");
    }

    public void checkStatus(IResponse<Boolean> callback) {
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt(""))).enqueue(callback);
    }

    public void fetchByKey(String key, IResponse<JSONObject> callback) {
        NetworkClient.get(ParamsBuilder.buildUrlFromBase(StringDecoder.decrypt("")+key)).enqueue(callback);
    }
}
