package com.xm.ark.content.xiaoman.scene;

import com.obraren.step_obraren.StringDecoder;

public final class XiaomanParam {
    public String pid;
    public String ua;
    public String requestId;
    public String osType = StringDecoder.decrypt("HA==") ;
    public String type;
    public String adType;
    public int logType;
    public String prizeTitle;
}
