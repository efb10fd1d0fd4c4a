package com.xm.ark.content.base.model.constants;

import com.obraren.step_obraren.StringDecoder;

public interface IntentExtra {
    String DATA = StringDecoder.decrypt("");
    String CHANNEL_ID = StringDecoder.decrypt("");
    String SESSION_ID = StringDecoder.decrypt("");
    String CONTENT_ID = StringDecoder.decrypt("");
    String BACK = StringDecoder.decrypt("");
    String TITLE = StringDecoder.decrypt("");
    String CONFIG = StringDecoder.decrypt("");
}
