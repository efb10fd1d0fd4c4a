// Stand-in for the GDT (Tencent ad SDK): a plain stand-in so the project's code runs (not the real SDK).
package com.qq.e.comm.pi;

public interface IBidding {
    int getECPM();
    String getECPMLevel();
    void sendWinNotification(int price);
    void sendLossNotification(int price, int reason, String adnId);
}
