package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.utils.StatusBarUtil;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择挽留或退出
 */

public class DayRewardExitTipDialog extends CustomDialog implements View.OnClickListener {
    private AdModuleExcitationBean moduleBean;
    private Activity hostActivity;

    public DayRewardExitTipDialog(Activity activity) {
        super(activity, R.layout.scenesdk_day_reward_exit_tip_dialog);
        this.hostActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();

        TextView textTitle = findViewById(R.id.title);
        TextView textPlayTime = findViewById(R.id.play_time_tv);
        TextView textTotalReward = findViewById(R.id.total_reward);
        DayRewardProgressBar progressBar = findViewById(R.id.progress_bar);
        TextView remaingTimeTv = findViewById(R.id.remaing_time_tv);

        findViewById(R.id.give_up_btn).setOnClickListener(this);
        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);

        if (moduleBean != null) {
            textTitle.setText(String.format(StringDecoder.decrypt(""), moduleBean.getModuleName()));
            textPlayTime.setText(String.format(StringDecoder.decrypt(""), moduleBean.getModuleAction(), moduleBean.getTotalAwardCount(), RewardUnitUtils.getRewardUnit()));
            textTotalReward.setText(String.valueOf(moduleBean.getTotalAward()));
            progressBar.updateProgress(moduleBean.getTotalAward(), moduleBean.getTodayAward());
            remaingTimeTv.setText(String.format(StringDecoder.decrypt(""), moduleBean.getUsableAwardCount()));
        }
    }

    private void initSize() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes(lp);
    }


    private void reportExit(String action) {
        if (moduleBean != null) {
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decrypt(""), moduleBean.getModuleName());
            params.put(StringDecoder.decrypt(""), action);
            int alreadyAwardCount = moduleBean.getTotalAwardCount() - moduleBean.getUsableAwardCount();
            params.put(StringDecoder.decrypt(""), alreadyAwardCount);
            StatsReporter.getInstance(getContext()).trackEventMap(StringDecoder.decrypt(""), params);
        }
    }

    public void showForModule(AdModuleExcitationBean moduleBean) {
        this.moduleBean = moduleBean;
        super.show();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.give_up_btn) {
            dismiss();
            if (hostActivity != null) {
                hostActivity.finish();
            }
            reportExit(StringDecoder.decrypt(""));
        } else if (v.getId() == R.id.close_btn || v.getId() == R.id.continue_play_btn){
            dismiss();
            reportExit(StringDecoder.decrypt(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        System.out.println("code to eat roast chicken");
    }

}
