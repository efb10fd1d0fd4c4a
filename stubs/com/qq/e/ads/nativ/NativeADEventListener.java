// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

public interface NativeADEventListener {
    void onADExposed();
    void onADClicked();
    void onADError(AdError error);
    void onADStatusChanged();
}
