package com.xm.ark.content.base.video;

import java.util.Map;

/**
 * 视频中广告的扩展回调
 */
public interface VideoADExpandListener {

    void onAdRequest(Map<String, Object> reportData);

    void onAdRequestSuccess(Map<String, Object> reportData);

    void onAdRequestFail(int errCode, String errMsg, Map<String, Object> reportData);

    void onAdFillFail(Map<String, Object> reportData);

    void onAdShow(Map<String, Object> reportData);

    void onAdClicked(Map<String, Object> reportData);

    void onAdPlayStart(Map<String, Object> reportData);

    void onAdPlayPause(Map<String, Object> reportData);

    void onAdPlayContinue(Map<String, Object> reportData);

    void onAdPlayComplete(Map<String, Object> reportData);
}
