package com.xm.ark.deviceActivate;

/**
 * description 先判归因回调
 */
public interface PrejudgeCallback {

    /**
     * Called once the attribution prejudgement has a result.
     */
    void onPrejudgeResult(PrejudgeNatureBean nature);
}
