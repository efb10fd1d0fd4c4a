package com.xm.ark.support.functions.promote;

/**
 * 推广链接回调
 */
public interface IPromoteCallback {

    void getLinkResult(boolean success, String link);
}
