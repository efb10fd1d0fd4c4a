package com.xm.ark.base.common.ad;

/**
 * The request that doubles the reward a winning dialog shows.
 */
public interface IGeneralDialogDoubleRequest {

    void doRequest(IDoubleListener listener);
}
