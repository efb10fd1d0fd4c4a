// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: loadData hands back as many plain ads as asked for. */
public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public void loadData(int count) {
        List<NativeUnifiedADData> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) list.add(new Data());
        listener.onADLoaded(list);
    }

    private static class Data extends com.qq.e.ads.StubBidding implements NativeUnifiedADData {
        @Override public String getTitle() { return "ad"; }
        @Override public String getDesc() { return "ad"; }
        @Override public String getIconUrl() { return ""; }
        @Override public String getImgUrl() { return ""; }
        @Override public boolean isAppAd() { return false; }
        @Override public NativeUnifiedADAppMiitInfo getAppMiitInfo() { return null; }
        @Override public void resume() { }
        @Override public void destroy() { }
        private NativeADEventListener eventListener;
        @Override public void setNativeAdEventListener(NativeADEventListener listener) { eventListener = listener; }
        /** Shown once bound; each click view reports a click. */
        @Override public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params, List<View> clickViews) {
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> { if (eventListener != null) eventListener.onADClicked(); });
                }
            }
            if (eventListener != null) eventListener.onADExposed();
        }
    }
}
