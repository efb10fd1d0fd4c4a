package com.xm.ark.adcore.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringDecoder;

public class OaidFetcher {

    public interface OaidListener {
        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int code);
    }

    private OaidListener callback;

    private Runnable timeoutTask;

    private Handler handler;

    public OaidFetcher(OaidListener callback) {
        this.callback = callback;
    }

    private void onTimeout() {
        if (callback == null) {
            return;
        }

        callback.OnError(500);
        LogUtils.loge(null, StringDecoder.decode(""));
        callback = null;
    }

    public void start(Context context, String appKey) {
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> onTimeout();
        handler.postDelayed(timeoutTask, 3000);
        Main.init(context, appKey);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        ThreadUtils.runInGlobalWorkThreadDelay(new Runnable() {
            @Override
            public void run() {
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String id) {
                        if (handler != null) {
                            handler.removeCallbacks(timeoutTask);
                            timeoutTask = null;
                            handler = null;
                        }

                        // 过滤空值与已知的异常返回值
                        if (!TextUtils.isEmpty(id) &&
                                !StringDecoder.decode("").equals(id) &&
                                !StringDecoder.decode("").equals(id) &&
                                !StringDecoder.decode("").equals(id)) {
                            LogUtils.loge(null, StringDecoder.decode("") + id);
                            if (callback != null) {
                                callback.OnOAIDAvalid(id);
                            }
                        } else {
                            LogUtils.loge(null, StringDecoder.decode("") + id);
                            if (callback != null) {
                                callback.OnError(-1);
                            }
                        }
                    }
                });
            }
        },200);
    }

}
