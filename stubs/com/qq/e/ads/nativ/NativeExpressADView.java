// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;

/** Stand-in express view: rendering reports success, exposure and click to its listener. */
public class NativeExpressADView extends FrameLayout implements IBidding {
    private final NativeExpressAD.NativeExpressADListener listener;

    public NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public void render() {
        listener.onRenderSuccess(this);
        listener.onADExposure(this);
        listener.onADClicked(this);
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override public int getECPM() { return 100; }
            @Override public String getECPMLevel() { return ""; }
        };
    }

    public void destroy() { }

    @Override public int getECPM() { return 100; }
    @Override public String getECPMLevel() { return ""; }
    @Override public void sendWinNotification(int price) { }
    @Override public void sendLossNotification(int price, int reason, String adnId) { }
}
