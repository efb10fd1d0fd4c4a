package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.view.View;
import android.view.ViewGroup;

import com.xm.ark.adcore.core.AdWorker;

/**
 * 答题结果弹窗样式
 */
public interface IResultDialogView {

    <T extends ViewGroup> T getContainer();

    void handleBottomAdShow(AdWorker adWorker);

    void setDoubleNum(int num);

    void showDoubleRewardBtn();

    void hideDoubleRewardBtn();

    View getDoubleRewardBtn();

    View getContinuePlayBtn();

    void showClickAdTagView();

    void hideClickAdTagView();

    void setTitle(String title);

    void showRewardDisplay(int rewardNum);

    void showRewardLayout();

    void hideRewardLayout();

    void setContinueBtnText(String text);

    void showDoubleRewardBtnTag();

    void hideDoubleRewardBtnTag();

    void renderContinueBtn(boolean hasVideoAd);

    void onAnswerFinish(boolean isCorrected);

    ViewGroup getBottomAdContainer();

    void onShow();
}
