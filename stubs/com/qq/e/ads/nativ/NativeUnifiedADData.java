// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.IBidding;

public interface NativeUnifiedADData extends IBidding {
    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImgUrl();
    boolean isAppAd();
    NativeUnifiedADAppMiitInfo getAppMiitInfo();
    void resume();
    void destroy();
}
