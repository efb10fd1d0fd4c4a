/*
 * Declares the module contract for starting an Ali login authorization from an Activity with a
 * result callback. It also supplies a fallback EmptyService whose only effect is to log a warning
 * when called.
 */
package com.xm.ark.base.services;

import android.app.Activity;

import androidx.annotation.Keep;

import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

@Keep
public interface IAliLoginService extends IModuleService {
    void callAliLoginAuthorize(Activity activity, IAliCallback callback);

    @Keep
    final class EmptyService extends BaseModuleService implements IAliLoginService {
        /**
         * Decoded once at class initialisation and public, so the same warning text can be reused
         * elsewhere.
         */
        public static final String ERROR_MSG = StringDecoder.decrypt("y62e3bmT3Y2JEWRwWFF/XFJZWmJIQ0JRUFYV1pyQyKyj");

        @Override
        public void callAliLoginAuthorize(Activity activity, IAliCallback callback) {
            // Logs with a null tag and never invokes the callback, so a caller waiting on it gets
            // no result.
            LogUtils.logw((String) null, ERROR_MSG);
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
        }
    }
}
