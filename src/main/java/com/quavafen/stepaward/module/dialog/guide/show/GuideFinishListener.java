package com.quavafen.stepaward.module.dialog.guide.show;

/**
 * 新手指导
 */
public interface GuideFinishListener {
    void onGuideFinished();
}
