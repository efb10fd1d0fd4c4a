package com.xm.ark.content.base.model;

import com.obraren.step_obraren.StringDecoder;

/**
 * description: 广告平台
 */
public @interface ContentPlatform {

    String BAIDU = StringDecoder.decrypt("");
    String CSJ = StringDecoder.decrypt("");

    String KUAISHOU = StringDecoder.decrypt("");

    String XIAOMAN = StringDecoder.decrypt("");

    String JUXIANGWAN = StringDecoder.decrypt("");
}
