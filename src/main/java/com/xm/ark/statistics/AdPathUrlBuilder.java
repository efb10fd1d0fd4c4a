package com.xm.ark.statistics;

import android.text.TextUtils;

import com.xm.ark.adcore.utils.common.UrlParamUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds a scene path's entrance and source to a page url as query parameters.
 */
public class AdPathUrlBuilder {

    public static String appendSceneParams(String url, SceneAdPath scenePath) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (scenePath == null) {
            scenePath = new SceneAdPath();
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decrypt(""), scenePath.getActivityEntrance());
        params.put(StringDecoder.decrypt(""), scenePath.getActivitySource());
        return UrlParamUtils.mergeQueryParams(url, params);
    }
}
