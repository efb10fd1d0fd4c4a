package com.xm.ark.content.base.model;

import com.obraren.step_obraren.StringDecoder;

/**
 * description: 广告配置类型
 */
public @interface ContentPlatformType {

    String CONTENT = StringDecoder.decrypt("");
    String SCENE = StringDecoder.decrypt("");
}
