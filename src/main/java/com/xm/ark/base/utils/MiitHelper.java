package com.xm.ark.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public class MiitHelper {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TIMEOUT = 500;

    private static final long requestOAIDTimeout = 10000;

    public interface AppIdsUpdater {
        void OnOAIDAvalid(@NonNull String oaid);
        void OnError(int errorCode);
    }

    private AppIdsUpdater _listener;
    private Handler requestOAIDHandler;
    private Runnable requestOAIDTimeoutRunnable;

    public MiitHelper(AppIdsUpdater listener ) {
        _listener = listener;
    }

    /**
     * 初始化 MSA SDK 并监听 OAID 回调
     * @return SDK 初始化返回码
     */
    private int CallFromReflect(Context context) {

        int result = -1;
        result = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier idSupplier) {
                String oaid = null;
                if(idSupplier != null && idSupplier.isSupported() && !TextUtils.isEmpty(idSupplier.getOAID())) {
                    oaid = idSupplier.getOAID();
                    if(_listener != null) {
                        if(requestOAIDHandler != null) {
                            requestOAIDHandler.removeCallbacks(requestOAIDTimeoutRunnable);
                            requestOAIDTimeoutRunnable = null;
                            requestOAIDHandler = null;
                        }
                        if(_listener != null) {
                            _listener.OnOAIDAvalid(oaid);
                        }
                        LogUtils.loge(null, StringDecoder.decrypt("") + oaid);
                    }
                }
                else {
                    if(requestOAIDHandler != null) {
                        requestOAIDHandler.removeCallbacks(requestOAIDTimeoutRunnable);
                        requestOAIDTimeoutRunnable = null;
                        requestOAIDHandler = null;
                    }
                    if(_listener != null) {
                        _listener.OnError(1008612);
                    }
                }
            }
        });

        return result;
    }

    public void getDeviceIds(Context context) {

        requestOAIDHandler = new Handler(Looper.getMainLooper());
        requestOAIDTimeoutRunnable = () -> {
            if(_listener == null) {
                return;
            }
            _listener.OnError(CODE_TIMEOUT);
            LogUtils.loge(null, StringDecoder.decrypt(""));
            _listener = null;
        };
        requestOAIDHandler.postDelayed(requestOAIDTimeoutRunnable, requestOAIDTimeout);
        int hr = 1008615;
        try
        {
            hr = CallFromReflect(context);
        }
        catch (Exception exception)
        {
        }

        switch (hr) {
            default:
                break;

            case 1008611:
            case 1008612:
            case 1008613:
            case 1008615:
                if(_listener != null) {
                    if(requestOAIDHandler != null) {
                        requestOAIDHandler.removeCallbacks(requestOAIDTimeoutRunnable);
                        requestOAIDTimeoutRunnable = null;
                        requestOAIDHandler = null;
                    }
                    LogUtils.loge(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    _listener.OnError(hr);
                }
                break;
        }
    }
}
