package com.quavafen.stepaward.module.withdraw;

import com.xm.ark.base.common.IBaseWebViewContainer;

public interface WithdrawWebBridge extends IBaseWebViewContainer {

    void submitWithdraw(float withdrawAmount, String accountInfo, long srcWithdrawAmount);

    String getWithdrawUrl();

    void login();

    void finishWithdraw();

    void onResultReceived(String resultJson);
}
