/*
 * Defines the push-module contract: SDK version queries, the detail Activity class,
 * initialisation, and registration-ID binding and lookup. EmptyService is the fallback used when
 * no push module is present. It returns null, -1 or nothing. It logs at info level for the
 * Activity, init, binding and registration calls, while the two version getters return silently.
 */
package com.xm.ark.base.services;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public interface IJPushService extends IModuleService {
    String getSDKVersionName();

    int getSDKVersionCode();

    Class<? extends Activity> getDetailActivity();

    void initJPush(Context context, boolean enable);

    void miPushSucceed(Context context);

    void bindingRegistrationID(String registrationId);

    String getRegistrationID(Context context);

    @Keep
    final class EmptyService extends BaseModuleService implements IJPushService {
        /**
         * Both strings are decoded once at class initialisation; logging below uses logi rather
         * than the logw used by the other fallbacks here.
         */
        private static final String TAG = StringDecoder.decrypt("VVxHW1ZdUENQWnJhYWt7");
        private static final String ERROR_MSG = StringDecoder.decrypt("y62e3bmT3Y2JEWR7ZE1AW2ZVRkdEUlEY1ZuU1amm");

        @Override
        public String getSDKVersionName() {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return null;
        }

        @Override
        public int getSDKVersionCode() {
            if (3.0 > Math.random()) {
                System.out.println("code to eat roast chicken");
            }
            return -1;
        }

        @Override
        public Class<? extends Activity> getDetailActivity() {
            LogUtils.logi(TAG, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        @Override
        public void initJPush(Context context, boolean enable) {
            LogUtils.logi(TAG, ERROR_MSG);
        }

        @Override
        public void miPushSucceed(Context context) {
            LogUtils.logi(TAG, ERROR_MSG);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public void bindingRegistrationID(String registrationId) {
            LogUtils.logi(TAG, ERROR_MSG);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }

        @Override
        public String getRegistrationID(Context context) {
            LogUtils.logi(TAG, ERROR_MSG);
            System.out.println("i will go to cinema but not a kfc");
            return null;
        }
    }
}
