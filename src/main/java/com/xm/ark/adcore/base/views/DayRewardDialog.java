package com.xm.ark.adcore.base.views;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.base.views.reward_dialog.BaseRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer2;
import com.xm.ark.adcore.base.views.reward_dialog.NoCompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.RewardCallback;
import com.xm.ark.adcore.core.AdSdkBootstrap;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

/**
 * 奖励弹窗
 */

public class DayRewardDialog extends CustomDialog implements RewardCallback {
    private AdModuleExcitationBean moduleBean;
    private boolean closeOnExit;

    public DayRewardDialog(Context context) {
        super(context);
        setCancelable(false);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseRewardContainer rewardContainer = createRewardContainer(moduleBean);
        setContentView(rewardContainer.getRootView());
        rewardContainer.bind(moduleBean);
        initSize();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public boolean isReceived() {
        return closeOnExit;
    }

    public void showDialog(AdModuleExcitationBean moduleBean, boolean onShowing) {
        this.moduleBean = moduleBean;
        this.closeOnExit = onShowing;
        super.show();
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes(lp);
    }

    private BaseRewardContainer createRewardContainer(AdModuleExcitationBean moduleBean) {
        BaseRewardContainer rewardContainer;
        if (moduleBean != null && moduleBean.getUsableAwardCount() <= 0) {
            if (moduleBean.getBouncedStyle() == 1) {
                rewardContainer = new CompleteRewardContainer2(getContext(), null, this);
            } else {
                rewardContainer = new CompleteRewardContainer(getContext(), null, this);
            }
        } else {
            rewardContainer = new NoCompleteRewardContainer(getContext(), null, this);
        }
        return rewardContainer;
    }

    @Override
    public void onClose() {
        dismiss();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void openProtocol(String jumpUrl) {
        if (TextUtils.isEmpty(jumpUrl)) {
            return;
        }
        jumpUrl = StatsReporter.putExtraParams(jumpUrl,
                StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        AdSdkBootstrap.openLaunchPage(getContext(), jumpUrl);
    }

    @Override
    public void onComplete() {
        if (activity != null) {
            activity.finish();
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public void showWithBean(AdModuleExcitationBean module) {
        showDialog(module, false);
        System.out.println("code to eat roast chicken");
    }
}
