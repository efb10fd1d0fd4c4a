package com.xm.ark.support.functions.extra_reward.controller;

import android.app.Activity;
import android.text.format.DateUtils;

import com.xm.ark.adcore.base.views.DayRewardExitTipDialog;
import com.xm.ark.base.beans.AdModuleExcitationBean;

public class ExitTipHandle {

    /**
     * 判断是否需要拦截并显示可领取提示弹窗
     */
    public static boolean Intercept(Activity activity, AdModuleExcitationBean bean) {
        if (bean != null && bean.getExitPopupSwitch() == 1 && bean.getUsableAwardCount() > 0) {
            String moduleName = bean.getModuleName();
            long lastShowTime = ExtraRewardController.getIns(activity).getLastShowExitPopTime(moduleName);
            if (!DateUtils.isToday(lastShowTime)) {
                DayRewardExitTipDialog dayRewardExitTipDialog = new DayRewardExitTipDialog(activity);
                dayRewardExitTipDialog.showForModule(bean);
                //记录一下当前的时间
                ExtraRewardController.getIns(activity).recordExitTipTime(moduleName);
                return true;
            }
        }
        return false;
    }
}
