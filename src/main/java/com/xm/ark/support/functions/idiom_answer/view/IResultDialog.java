package com.xm.ark.support.functions.idiom_answer.view;

import android.content.Context;

import com.xm.ark.support.views.CommonRewardGiftView;

/**
 * 答题结果弹窗，供继续按钮状态调用
 */
public interface IResultDialog {

    void close();

    Context getContext();

    void renderContinueBtn(boolean delayShow);

    void setContinueBtnText(String text);

    void showErrInteraction();

    void showGiftAnim(CommonRewardGiftView.IAnimationListener listener);

    void showInteraction2();
}
