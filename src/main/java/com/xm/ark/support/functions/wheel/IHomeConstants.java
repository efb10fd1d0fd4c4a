package com.xm.ark.support.functions.wheel;

import com.obraren.step_obraren.StringDecoder;

public interface IHomeConstants {
    interface NetPath {
        String WHEEL_HOME = StringDecoder.decrypt("");
        String WHEEL_LOTTERY_DRAW = StringDecoder.decrypt("");
        String POSITION_CONFIG = StringDecoder.decrypt("");
        String WHEEL_GET_REWARD = StringDecoder.decrypt("");
        String WHEEL_POST_COIN_DOUBLE = StringDecoder.decrypt("");
        String UPLOAD_AD_TIMES = StringDecoder.decrypt("");
        String UPLOAD_SHENCE_PROP = StringDecoder.decrypt("");
        String ERROR_STAT_LOAD_FAIL = StringDecoder.decrypt("");
        String WHEEL_AD_CLICK_AWARD = StringDecoder.decrypt("");
        String WHEEL_RED_PACKET_AWARD = StringDecoder.decrypt("");
        String COIN_OPEN_APP = StringDecoder.decrypt("");
        String WHEEL_RED_PACKET_COUNTDOWN_CONFIG = StringDecoder.decrypt("");
        String LOG_COLLECT = StringDecoder.decrypt("");
    }
}
