package com.xm.ark.support.functions.coin;

import com.obraren.step_obraren.StringDecoder;

interface ICoinConstants {

    interface NetPath {

        /**
         * 获取金币配置集合
         */
        String GET_COIN_CONFIG_LIST = StringDecoder.decrypt("");

        /**
         * 获取金币配置
         */
        String GET_COIN_CONFIG = StringDecoder.decrypt("");

        /**
         * 给某个用户加金币
         */
        String USER_COIN_ADD_COIN = StringDecoder.decrypt("");

        /**
         * 扣减用户金币
         */
        String USER_COIN_SUBTRACT_COIN = StringDecoder.decrypt("");
        /**
         * 生成金币
         */
        String USER_COIN_GENERATE_COIN = StringDecoder.decrypt("");
        /**
         * 获取用户金币信息
         */
        String USER_COIN_GET_USER_COIN_INFO = StringDecoder.decrypt("");
        /**
         * 获取用户金币详情信息
         */
        String USER_COIN_GET_USER_COIN_DETAIL_INFO = StringDecoder.decrypt("");
    }


}
