package com.xm.ark.base.net;

import com.obraren.step_obraren.StringDecoder;

/**
 * desc   : 服务器方法名集合类
 */
public interface IServerFunName {
    String MAIN_SERVICE = StringDecoder.decrypt("");
    String NEWS_SERVICE = StringDecoder.decrypt("");
    String SHENCE_SERVICE = StringDecoder.decrypt("");
    String CONFIG_SERVICE = StringDecoder.decrypt("");
    String ADP_SERVICE = StringDecoder.decrypt("");
    String ADP_ASSIST_SERVICE = StringDecoder.decrypt("");

    String ACTIVITY = StringDecoder.decrypt("");
    String OPEN_SERVICE = StringDecoder.decrypt("");
    String CURRENCY_SERVICE = StringDecoder.decrypt("");
    String ACCOUNT_SERVICE = StringDecoder.decrypt("");

    String COMMERCE_SDK_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_COMMON_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_ATTRIBUTION_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_DISTRIBUTED_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_PAY_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_SHENCE_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_COIN_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_OPEN_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_CONTENT_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_XMUSTANG_SERVICE = StringDecoder.decrypt("");
    String COMMERCE_DATA_SERVICE = StringDecoder.decrypt("");

    String COMMERCE_LINK_SERVICE = StringDecoder.decrypt("");
}
