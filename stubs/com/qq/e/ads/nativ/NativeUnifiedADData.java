// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;

import java.util.List;

public interface NativeUnifiedADData extends IBidding {
    String getTitle();
    String getDesc();
    String getIconUrl();
    String getImgUrl();
    boolean isAppAd();
    NativeUnifiedADAppMiitInfo getAppMiitInfo();
    void resume();
    void destroy();
    void setNativeAdEventListener(NativeADEventListener listener);
    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews);
}
