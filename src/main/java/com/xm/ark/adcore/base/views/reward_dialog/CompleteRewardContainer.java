package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.statistics.StatsReporter;
import com.obraren.step_obraren.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class CompleteRewardContainer extends BaseRewardContainer implements View.OnClickListener {

    private final TextView totalAwardCoinText;
    private final TextView totalCoinText;
    private final ImageView bannerImage;
    private final TextView titleText;

    public CompleteRewardContainer(Context context, ViewGroup parent, RewardCallback callback) {
        super(context, parent, callback);
        totalAwardCoinText = findView(R.id.total_award_coin_tv);
        totalCoinText = findView(R.id.total_coin_tv);
        bannerImage = findView(R.id.banner);
        bannerImage.setOnClickListener(this);
        findView(R.id.continue_btn).setOnClickListener(this);
        findView(R.id.earn_more_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
        titleText = findView(R.id.title);
    }

    private AdModuleExcitationBean excitationBean;

    @Override
    int getLayoutId() {
        System.out.println("i will go to cinema but not a kfc");
        return R.layout.scenesdk_day_reward_complete_layout;
    }

    @Override
    public void bind(AdModuleExcitationBean excitationBean) {
        if (excitationBean == null) {
            long currentTimeMillis = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTimeMillis) {
                System.out.println("Time travelling, woo hoo!");
            }
            return;
        }
        this.excitationBean = excitationBean;
        if (totalAwardCoinText != null) {
            totalAwardCoinText.setText(String.format(StringDecoder.decrypt(""), excitationBean.getTotalAward(), RewardUnitUtils.getRewardUnit()));
        }
        if (bannerImage != null) {
            ImageLoader.getInstance().displayImage(excitationBean.getRecommendModuleBanner(), bannerImage, ImageOptionUtils.getDefaultOption());
        }
        if (totalCoinText != null) {
            totalCoinText.setText(String.format(StringDecoder.decrypt(""), RewardUnitUtils.getRewardUnit(), excitationBean.getUserCoin()));
        }
        titleText.setText(String.format(StringDecoder.decrypt(""), this.excitationBean != null ? this.excitationBean.getModuleName() : ""));
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.continue_btn) {
            if (callback != null) {
                callback.onClose();
                if (excitationBean != null) {
                    Map<String, Object> objectMap = new HashMap<>();
                    objectMap.put(StringDecoder.decrypt(""), excitationBean.getModuleName());
                    objectMap.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    objectMap.put(StringDecoder.decrypt(""), callback.isReceived() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
                    objectMap.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                    StatsReporter.getInstance(v.getContext()).trackEventMap(StringDecoder.decrypt(""), objectMap);
                }
            }
        } else if (id == R.id.earn_more_btn) {
            reportClickEvent(v.getContext(), StringDecoder.decrypt(""));
        } else if (id == R.id.banner) {
            reportClickEvent(v.getContext(), StringDecoder.decrypt(""));
        } else if (id == R.id.close_btn) {
            if (callback != null) {
                callback.onClose();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void reportClickEvent(Context context, String where) {
        if (callback != null) {
            if (excitationBean != null && !TextUtils.isEmpty(excitationBean.getRecommendProtocol())) {
                callback.openProtocol(excitationBean.getRecommendProtocol());
            }
            callback.onClose();
            callback.onComplete();

            if (excitationBean != null) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put(StringDecoder.decrypt(""), excitationBean.getModuleName());
                objectMap.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                objectMap.put(StringDecoder.decrypt(""), callback.isReceived() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
                objectMap.put(StringDecoder.decrypt(""), where);
                objectMap.put(StringDecoder.decrypt(""), excitationBean.getRecommendModuleName());
                StatsReporter.getInstance(context).trackEventMap(StringDecoder.decrypt(""), objectMap);
            }
        }
    }
}
