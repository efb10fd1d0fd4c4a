package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardProgressBar;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NoCompleteRewardContainer extends BaseRewardContainer implements View.OnClickListener {

    private TextView playTimeText;
    private DayRewardProgressBar progressBar;
    private final TextView remainingTimeText;
    private final TextView totalCoinText;
    private final TextView titleText;

    public NoCompleteRewardContainer(Context context, ViewGroup parent, RewardCallback callback) {
        super(context, parent, callback);
        playTimeText = findView(R.id.play_time_tv);
        progressBar = findView(R.id.reward_progress);
        remainingTimeText = findView(R.id.remaing_time_tv);
        totalCoinText = findView(R.id.total_coin_tv);
        titleText = findView(R.id.title);
        findView(R.id.continue_play_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
    }

    private AdModuleExcitationBean bean;

    @Override
    int getLayoutId() {
        return R.layout.scenesdk_day_reward_no_complete_layout;
    }

    @Override
    public void bind(AdModuleExcitationBean bean) {
        this.bean = bean;
        if (this.bean == null) {
            return;
        }
        if (playTimeText != null) {
            playTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decrypt(""), bean.getModuleAction(), bean.getTotalAwardCount(), bean.getTotalAward(), RewardUnitUtils.getRewardUnit())));
        }

        if (remainingTimeText != null) {
            remainingTimeText.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decrypt(""), bean.getUsableAwardCount())));
        }

        if (totalCoinText != null) {
            totalCoinText.setText(String.format(StringDecoder.decrypt(""), RewardUnitUtils.getRewardUnit(), bean.getUserCoin()));
        }

        if (progressBar != null) {
            progressBar.updateProgress(bean.getTotalAward(), bean.getTodayAward());
        }
        titleText.setText(String.format(StringDecoder.decrypt(""), bean.getModuleName()));
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_play_btn) {
            if (callback != null) {
                callback.onClose();
            }
            if (bean != null) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put(StringDecoder.decrypt(""), bean.getModuleName());
                objectMap.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                objectMap.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                objectMap.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                StatsReporter.getInstance(v.getContext()).trackEventMap(StringDecoder.decrypt(""), objectMap);
            }
        } else if (id == R.id.close_btn) {
            if (callback != null) {
                callback.onClose();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
