package com.xm.ark.support.functions.withdraw.controller;

import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONObject;

/**
 * 提现请求：先 newRequest()，再设置回调，最后发出
 */
public interface IWithdraw {

    IWithdraw newRequest();

    void withdraw();

    void withdrawTasks();

    void customizeWithdrawApply(int type, double money, int yuanlixingPopupType);

    void customizeWithdrawApply(String userId, int type, double money, int yuanlixingPopupType);

    IWithdraw success(ResultListener<JSONObject> listener);

    IWithdraw fail(ResultListener<WithdrawError> listener);
}
