package com.xm.ark.content.base.model.constants;

import com.obraren.step_obraren.StringDecoder;

public interface StatEvent {
    String CONTENT_REQUEST_OBRAREN = StringDecoder.decrypt("");
    String CONTENT_REQUEST = StringDecoder.decrypt("");
    String CONTENT_SHOW = StringDecoder.decrypt("");
    String CONTENT_IMPRESSION = StringDecoder.decrypt("");
    String CONTENT_CLICK = StringDecoder.decrypt("");
    String CONTENT_DETAIL_SHOW = StringDecoder.decrypt("");
    String SCENE_OPEN = StringDecoder.decrypt("");
    String CONTENT_ERROR = StringDecoder.decrypt("");
    String CONTENT_INIT = StringDecoder.decrypt("");
}
