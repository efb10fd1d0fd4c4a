// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.ads;

import com.qq.e.comm.pi.IBidding;

/** Stand-in base of the GDT ads: a fixed price, notifications are dropped. */
public abstract class StubBidding implements IBidding {
    @Override public int getECPM() { return 100; }
    @Override public String getECPMLevel() { return ""; }
    @Override public void sendWinNotification(int price) { }
    @Override public void sendLossNotification(int price, int reason, String adnId) { }
}
