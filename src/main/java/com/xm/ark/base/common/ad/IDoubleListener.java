package com.xm.ark.base.common.ad;

/**
 * Outcome of doubling a reward.
 */
public interface IDoubleListener {

    void onSuccess(int reward);

    void onFail(String errorMsg);
}
