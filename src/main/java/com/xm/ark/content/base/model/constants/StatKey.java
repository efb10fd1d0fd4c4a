package com.xm.ark.content.base.model.constants;

import com.obraren.step_obraren.StringDecoder;

public interface StatKey {

    String SESSION_ID = StringDecoder.decrypt("");

    String INFO_POSITION_ID = StringDecoder.decrypt("");

    String INFO_POSITION_NAME = StringDecoder.decrypt("");

    String INFO_TYPE = StringDecoder.decrypt("");

    String STG_ID = StringDecoder.decrypt("");

    String SOURCE_ID = StringDecoder.decrypt("");

    String PLATFORM_NAME = StringDecoder.decrypt("");

    String PLACE_ID = StringDecoder.decrypt("");

    String CHANNEL_ID = StringDecoder.decrypt("");

    String AD_POSITION_ID = StringDecoder.decrypt("");

    String SHOW_DURATION = StringDecoder.decrypt("");

    String SCENE_ID = StringDecoder.decrypt("");

    String SCENE_ID_DB = StringDecoder.decrypt("");

    String AD_POSITION_ID_INSERT = StringDecoder.decrypt("");
}
