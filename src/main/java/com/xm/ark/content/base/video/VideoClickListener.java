package com.xm.ark.content.base.video;

/**
 * 视频点击回调
 */
public interface VideoClickListener {
}
