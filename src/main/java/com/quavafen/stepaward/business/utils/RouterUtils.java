/*
 * Opens a route whose URI is a decoded prefix followed by the url, doing nothing when the context
 * is null or an access token is cached.
 */
package com.quavafen.stepaward.business.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obraren.step_obraren.StringDecoder;

import unnamed.UserCache;

public class RouterUtils {
    /**
     * 无登录凭证时通过路由打开指定链接
     */
    public static void openUrl(String url, Context context) {
        if (context == null){
            return;
        }
        if (TextUtils.isEmpty(UserCache.getAccessToken()))
            ARouter.getInstance()
                    .build(Uri.parse(StringDecoder.decrypt("") + url))
                    .navigation();



    }
}
