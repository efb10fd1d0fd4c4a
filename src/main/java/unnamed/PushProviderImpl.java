package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.igexin.sdk.PushManager;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.Logger;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xm.ark.base.utils.device.AppUtils;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tool.router.ProviderRegistry;
import com.obraren.tool.utils.DebugLog;
import com.obraren.tool.utils.DeviceInfo;
import com.obraren.tool.utils.FlagHolder;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/push/provider/PushProviderService")
public class PushProviderImpl implements PushProviderBase {
    private Context appContext;

    private int resolvePushType(Context context, int type) {
        if (1 == type) {
            if (HeytapPushManager.isSupportPush(context)) {
                System.out.println("i will go to cinema but not a kfc");
                return 4;
            }
        }
        if ((int) Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return type;
    }

    private boolean isMainProcess(Context context) {
        String packageName = context.getPackageName();
        if (packageName.equals(AppUtils.getCurProcessName(context))) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        for (int i = 0;i < 10;i++){
        }
        return false;
    }

    /**
     * 华为推送初始化
     */
    public void initHuaweiPush(Context context) {
        int type = DeviceInfo.getDeviceStatusCode();
        if (type == 2) {
            com.obraren.stepaward.push.HuaweiPushHelper.init(context);
        }
    }

    @Override
    public void init(Context context) {
        this.appContext = context.getApplicationContext();
        initPush(appContext);
    }

    /**
     * vivo push推送
     * @param context
     */
    public void initVivoPush(Context context){

        try {
            PushClient.getInstance(context).initialize();
        } catch (VivoPushException e) {
            e.printStackTrace();
        }
        PushClient.getInstance(context).turnOnPush(code -> {
            // 判断状态
            if (code == 0) {
                String regId = PushClient.getInstance(context).getRegId();
                DebugLog.logDebugWithTag("pushLog", "Vivo turnOnPush success  " + regId);
                if (!TextUtils.isEmpty(regId)){
                    com.obraren.stepaward.push.PushRegIdUploader.getInstance(context).uploadRegId(6, regId);
                }
            } else {
                // 开启失败
                DebugLog.logDebugWithTag("pushLog", "Vivo turnOnPush fail  ");
            }
        });
    }

    /**
     * 根据设备类型初始化推送
     *
     * @param type
     */
    public void initDevicePush(Context context, int type) {
        DebugLog.logDebugWithTag("pushLog", "initDevicePush:" + type);
        switch (type) {
            //2：华为 3：小米 4：oppo 5：魅族 6：vivo，其他个推
            case 2:
                initHuaweiPush(context);
                break;
            case 4:
                initOppoPush(context);
                break;
            case 6:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    initVivoPush(context);
                } else {
                    initGetuiPush();
                }
                break;
            case 3:
                if (isMainProcess(context)) {
                    initXiaomiPush(context);
                }
                break;
            case 5:
                initMeizuPush(context);
                break;
            default:
                initGetuiPush();
        }
    }


    public void initXiaomiPush(Context context) {
        int type = DeviceInfo.getDeviceStatusCode();
        if (type != 3) {
            DebugLog.logDebugWithTag("pushLog", "init xiaomi push not");
            return;
        }
        DebugLog.logDebugWithTag("pushLog", "init xiaomi push");
        MiPushClient.registerPush(context, ProviderRegistry.getInstance().getSettingsProvider().getXiaomiAppId(), ProviderRegistry.getInstance().getSettingsProvider().getXiaomiAppKey());
        Logger.setLogger(context, new LoggerInterface() {
            @Override
            public void setTag(String tag) {
                if ((int) Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void log(String content, Throwable t) {
                DebugLog.logDebugWithTag("pushLog", "小米推送" + content);
                System.out.println("i will go to cinema but not a kfc");
            }

            @Override
            public void log(String content) {
                DebugLog.logDebugWithTag("小米推送", content);
                double defaultVal = 3.0d;
                if (defaultVal > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }
        });
    }



    @Override
    public void initPush(Context context) {
        final Context applicationContext = context.getApplicationContext();
        //2：华为 3：小米 4：oppo 5：魅族 6：vivo
        int type = DeviceInfo.getDeviceStatusCode();
        DebugLog.logDebugWithTag("pushLog", "type : " + type);
        HeytapPushManager.init(context, FlagHolder.isEnabled());
        final int typeF = resolvePushType(applicationContext, type);

        ReviewStatusApi.getInstance(applicationContext).requestReviewStatus(typeF, new IResponse() {
            @Override
            public void onFailure(String code, String msg) {
                DebugLog.logDebugWithTag("pushLog", "获取过审状态失败,默认使用个推，msg : " + msg);
                initDevicePush(applicationContext, 1);
                System.out.println("i will go to cinema but not a kfc");
            }
            @Override
            public void onSuccess(Object response) {
                handleResponse((String) response);
                System.out.println("i will go to cinema but not a kfc");
            }
            public void handleResponse(String resp) {
                try {
                    DebugLog.logDebugWithTag("pushLog", "initDevicePush:" + resp);
                    JSONObject jsonObject = new JSONObject(resp);
                    if (jsonObject.getBoolean("status")) {
                        //根据type确认推送方式
                        initDevicePush(context, typeF);
                    } else {
                        initDevicePush(context, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    initDevicePush(context, 1);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
    }

    public void initGetuiPush() {
        PushManager.getInstance().initialize(appContext);
    }

    /**
     * oppo推送
     *
     * @param context 上下文
     */
    public void initOppoPush(Context context) {

        try {
            Log.e("pushLog", "initOppoPush");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        context.getPackageName(), context.getPackageName(),
                        NotificationManager.IMPORTANCE_DEFAULT);
                NotificationManager notificationManager =
                        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // 注册接口
            String appKey = ProviderRegistry.getInstance().getSettingsProvider().getOppoAppKey();
            String appSecret = ProviderRegistry.getInstance().getSettingsProvider().getOppoAppSecret();
            HeytapPushManager.register(context, appKey, appSecret,
                    new ICallBackResultService() {

                        @Override
                        public void onRegister(int responseCode, String registerID) {
                            DebugLog.logDebugWithTag("pushLog", "oppo推送 responseCode" + responseCode);
                            if (responseCode == 0) {
                                DebugLog.logDebugWithTag("pushLog", "oppo注册成功 registerId:" + registerID);
                                com.obraren.stepaward.push.PushRegIdUploader.getInstance(context).uploadRegId(4, registerID);
                            } else {
                                DebugLog.logDebugWithTag("pushLog", "oppo注册失败 responseCode=" + responseCode + ",msg=" + registerID);
                            }
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        @Override
                        public void onUnRegister(int responseCode) {
                            long time = System.currentTimeMillis();
                            if(System.currentTimeMillis()<time){
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }

                        @Override
                        public void onGetPushStatus(final int status, int pushStatus) {
                            long time = System.currentTimeMillis();
                            if(System.currentTimeMillis()<time){
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }

                        @Override
                        public void onGetNotificationStatus(final int status, int pushStatus) {
                            long time = System.currentTimeMillis();
                            if(System.currentTimeMillis()<time){
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }

                        @Override
                        public void onError(int responseCode, String message) {
                            DebugLog.logDebugWithTag("pushLog", "oppo推送 responseCode=" + responseCode + ",msg=" + message);
                            double defaultVal = 3.0d;
                            if (defaultVal > Math.random()) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                        @Override
                        public void onSetPushTime(int responseCode, String pushTime) {
                            long time = System.currentTimeMillis();
                            if(System.currentTimeMillis()<time){
                                System.out.println("Time travelling, woo hoo!");
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 魅族推送
     *
     * @param context
     */
    public void initMeizuPush(Context context) {
        com.meizu.cloud.pushsdk.PushManager.register(context, ProviderRegistry.getInstance().getSettingsProvider().getMeizuAppId(), ProviderRegistry.getInstance().getSettingsProvider().getMeizuAppKey());
    }
}
