package com.quavafen.stepaward.module.dialog.guide.start;

import android.app.Activity;
import android.app.Dialog;

import com.quavafen.stepaward.business.net.bean.account.UserInfo;

/**
 * 新手引导奖励开始弹窗：取到用户信息后展示，引导有结果后关闭
 */
public class GuideRewardStartDialog extends Dialog implements GuideUserInfoListener {

    private final Activity activity;

    private final GuideUserInfoLoader userInfoLoader;

    public GuideRewardStartDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        this.userInfoLoader = new GuideUserInfoLoader(activity, this);
    }

    /**
     * 重新获取用户信息
     */
    public void refresh() {
        userInfoLoader.loadUserInfo();
    }

    /**
     * 失败后重试
     */
    public void retry() {
        refresh();
    }

    /**
     * 引导的结果，有结果即关闭弹窗
     */
    public void handleResult(Integer result) {
        if (result != null && isShowing()) {
            dismiss();
        }
    }

    @Override
    public void onUserInfoLoaded(UserInfo userInfo) {
        if (!activity.isFinishing() && !isShowing()) {
            show();
        }
    }
}
