package com.xm.ark.content.base.model;

import com.obraren.step_obraren.StringDecoder;

/**
 * Description: 媒体模块通用常量
 */
public interface IContentConstants {

    /** 默认频道 */
    int DEFAULT_CHANNEL_BAIDU = 1090;

    /** 日志 base tag */
    String LOG_TAG_BASE = StringDecoder.decrypt("");
    String LAUNCH_TO_CONTENT = StringDecoder.decrypt("");

    /** 默认用户 */
    String DEFAULT_USER_ID = String.valueOf(Integer.MAX_VALUE);

    String KEY_PRIVATE = StringDecoder.decrypt("");

    /** sp常量 */
    interface Sp {
        String NAME_COMMON = StringDecoder.decrypt("");
        String KEY_PLATFORM_KEY = StringDecoder.decrypt("");
    }

    /** url 常量 */
    interface Url {
        String CONTENT_PLATFORM_KEY = StringDecoder.decrypt("");
        String CONTENT_CONFIG = StringDecoder.decrypt("");
        String SCENE_CONFIG = StringDecoder.decrypt("");
    }

    /** host 常量 */
    interface Host {
        String CONTENT_TEST = StringDecoder.decrypt("");
        String CONTENT = StringDecoder.decrypt("");

        String SCENE_TEST = StringDecoder.decrypt("");
        String SCENE = StringDecoder.decrypt("");
    }

    /** 服务名称 */
    interface Service {
        String COMMERCE_CONTENT = StringDecoder.decrypt("");
        String COMMERCE_SCENE = StringDecoder.decrypt("");
    }
}
