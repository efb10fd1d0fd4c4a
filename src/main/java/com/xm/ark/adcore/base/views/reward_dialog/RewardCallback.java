package com.xm.ark.adcore.base.views.reward_dialog;

public interface RewardCallback {

    void onClose();

    void openProtocol(String protocol);

    void onComplete();

    boolean isReceived();
}
