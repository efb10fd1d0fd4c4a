package com.xm.ark.content.base.video;

/**
 * 视频 View 回调
 */
public interface VideoViewListener {
}
