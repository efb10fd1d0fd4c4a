package com.xm.ark.privacyAgreement;

/**
 * <p>
 * 隐私协议流程回调
 */
public interface PrivacyStateListener {

    /**
     * 状态回调
     *
     * @param status 状态值
     */
    void onStatusChanged(int status);

    void onComplete();

}
