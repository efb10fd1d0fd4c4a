package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.base.utils.MiitHelper;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.deviceActivate.DeviceActivateManager;
import com.xm.ark.sensorsdata.SensorsDataTracker;
import com.obraren.step_obraren.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidHelper {
    private static volatile OaidHelper instance = null;

    private SharePrefenceUtils prefs;

    private String oaid;

    private boolean eventReported;

    private boolean networkFailed;

    static long requestStartTime = -1;

    private boolean requesting = false;

    public OaidHelper(Context context) {
        prefs = new SharePrefenceUtils(context, StringDecoder.decode(""));
        oaid = prefs.getString(StringDecoder.decode(""));
        eventReported = prefs.getBoolean(StringDecoder.decode(""), false);
        networkFailed = prefs.getBoolean(StringDecoder.decode(""), false);
    }

    private boolean isExcludedManufacturer(){
        String manu = Build.MANUFACTURER;
        if (manu == null) {
            manu = StringDecoder.decode("");
        } else {
            manu = manu.trim();
        }
        return StringDecoder.decode("").equalsIgnoreCase(manu)
                || StringDecoder.decode("").equalsIgnoreCase(manu)
                || StringDecoder.decode("").equalsIgnoreCase(manu)
                || StringDecoder.decode("").equalsIgnoreCase(manu);
    }

    public static OaidHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper(context);
                }
            }
        }

        return instance;
    }

    private void requestOaid(Context context, boolean isPrefetch, Runnable onComplete) {
        SceneAdParams adParams = AdSdkBootstrap.getSceneParams();
        if (isExcludedManufacturer() ||
                adParams == null || TextUtils.isEmpty(adParams.getShuMengAppKey())) {
            String manu = Build.MANUFACTURER;
            if (manu == null) {
                manu = StringDecoder.decode("");
            } else {
                manu = manu.trim();
            }

            if (StringDecoder.decode("").equalsIgnoreCase(manu)
                    || StringDecoder.decode("").equalsIgnoreCase(manu)) {
                if (!isPrefetch) {
                    reportResult(context, 1008611, "");
                    DeviceActivateManager.getInstance().startDelayedActivate(4);
                }
                return;
            }

            new MiitHelper(new MiitHelper.AppIdsUpdater() {
                @Override
                public void OnError(int code) {
                    if (!isPrefetch) {
                        reportResult(context, code, "");
                        DeviceActivateManager.getInstance().startDelayedActivate(4);
                    }
                }

                @Override
                public void OnOAIDAvalid(@NonNull String id) {
                    if (isPrefetch) {
                        AdSdkBootstrap.updateOaid(id);
                        oaid = id;
                        prefs.putString(StringDecoder.decode(""), id);
                    } else {
                        reportResult(context, 200, id);
                        onOaidObtained(id, onComplete);
                    }
                }
            }).getDeviceIds(context);
        } else {
            new OaidFetcher(new OaidFetcher.OaidListener() {
                @Override
                public void OnError(int code) {
                    if (!isPrefetch) {
                        reportResult(context, code, "");
                        DeviceActivateManager.getInstance().startDelayedActivate(4);
                    }
                }

                @Override
                public void OnOAIDAvalid(@NonNull String id) {

                    if (isPrefetch) {
                        AdSdkBootstrap.updateOaid(id);
                        oaid = id;
                        prefs.putString(StringDecoder.decode(""), id);
                    } else {
                        reportResult(context, 200, id);
                        onOaidObtained(id, onComplete);
                    }
                }
            }).start(context, adParams.getShuMengAppKey());
        }
    }

    private void onOaidObtained(String oaid, Runnable onComplete) {
        AdSdkBootstrap.updateOaid(oaid);
        if (onComplete != null) {
            onComplete.run();
        }
        prefs.putString(StringDecoder.decode(""), oaid);
        //收到oaid，进行激活请求
        DeviceActivateManager.getInstance().startDelayedActivate(3);
    }

    private void startRequest(Context context) {
        if (requesting) {
            return;
        }

        requesting = true;
        requestOaid(context, true, null);
    }

    private void reportResult(Context context, int code, String oaid) {
        long costTime = SystemClock.elapsedRealtime() - requestStartTime;
        LogUtils.logw(StringDecoder.decode(""),
                StringDecoder.decode("") + costTime
                + StringDecoder.decode("") + code
                + StringDecoder.decode("") + oaid);
        requestStartTime = -1;
        //已上报过请求事件
        if (eventReported) {
            return;
        }

        JSONObject value = new JSONObject();
        try {
            value.put(StringDecoder.decode(""), costTime);
            value.put(StringDecoder.decode(""), code == 200);
            if (code != 200) {
                String failInfo = StringDecoder.decode("");
                if (code == 500) {
                    failInfo = StringDecoder.decode("");
                } else {
                    switch (code) {
                        case 1008611:
                            failInfo = StringDecoder.decode("");
                            break;
                        case 1008612:
                            failInfo = StringDecoder.decode("");
                            break;
                        case 1008613:
                            failInfo = StringDecoder.decode("");
                            break;
                        case 1008615:
                            failInfo = StringDecoder.decode("");
                            break;
                    }
                }

                value.put(StringDecoder.decode(""), failInfo);
            } else {
                value.put(StringDecoder.decode(""), oaid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        SensorsDataTracker.getInstance()
                .track(StringDecoder.decode(""), value);

        //最多上报一次
        prefs.putBoolean(StringDecoder.decode(""), true);
        eventReported = true;
        if (code == 500 && Machine.isNetworkOK(context)) {
            networkFailed = true;
            prefs.putBoolean(StringDecoder.decode(""), true);
        }
    }

    public void fetchOaid(Context context, Runnable onComplete) {
        if (!TextUtils.isEmpty(oaid)) {
            LogUtils.logw(StringDecoder.decode(""),
                    StringDecoder.decode("") + oaid);
            onOaidObtained(oaid, onComplete);
            startRequest(context);
            return;
        }

        if (networkFailed) {
            LogUtils.logw(StringDecoder.decode(""),
                    StringDecoder.decode(""));
            DeviceActivateManager.getInstance().startDelayedActivate(4);
            startRequest(context);
            return;
        }

        //已在请求中
        if (requestStartTime != -1) {
            return;
        }

        requestStartTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, onComplete);
    }
}
