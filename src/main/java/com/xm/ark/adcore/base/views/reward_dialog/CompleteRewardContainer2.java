package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.graphics.Color;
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

public class CompleteRewardContainer2 extends BaseRewardContainer implements View.OnClickListener {

    private final ImageView recImage;
    private final TextView titleText;
    private final TextView myCoinText;
    private final TextView todayRewardText;


    public CompleteRewardContainer2(Context context, ViewGroup parent, RewardCallback callback) {
        super(context, parent, callback);
        titleText = findView(R.id.title);
        myCoinText = findView(R.id.my_coin);
        todayRewardText = findView(R.id.today_reward);
        findView(R.id.close_btn).setOnClickListener(this);
        recImage = findView(R.id.rec_img);
        recImage.setOnClickListener(this);
    }

    private AdModuleExcitationBean bean;

    @Override
    int getLayoutId() {
        System.out.println("i will go to cinema but not a kfc");
        return R.layout.scenesdk_day_reward_complete_layout_2;
    }

    @Override
    public void bind(AdModuleExcitationBean bean) {
        if (bean == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
        this.bean = bean;
        titleText.setText(String.format(StringDecoder.decrypt(""), bean.getModuleName()));
        if (TextUtils.isEmpty(this.bean.getTextLine1())) {
            myCoinText.setText(String.format(StringDecoder.decrypt(""), RewardUnitUtils.getRewardUnit(), bean.getUserCoin()));
            todayRewardText.setText(String.format(StringDecoder.decrypt(""), bean.getTotalAward(), RewardUnitUtils.getRewardUnit()));
        } else {
            myCoinText.setText(this.bean.getTextLine1());
            myCoinText.setTextColor(Color.WHITE);
            if (!TextUtils.isEmpty(this.bean.getTextLine2())) {
                todayRewardText.setText(this.bean.getTextLine2());
            }
            this.bean.setTextLine1("");
            this.bean.setTextLine2("");
        }
        if (!TextUtils.isEmpty(bean.getQuitBannerImgUrl())) {
            ImageLoader.getInstance().displayImage(bean.getQuitBannerImgUrl(), recImage, ImageOptionUtils.getDefaultOption());
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            if (callback != null) {
                callback.onClose();
            }
        } else if (id == R.id.rec_img) {
            reportClickEvent(v.getContext(), StringDecoder.decrypt(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        System.out.println("i will go to cinema but not a kfc");
    }

    private void reportClickEvent(Context context, String where) {
        if (callback != null) {
            if (bean != null && !TextUtils.isEmpty(bean.getRecommendProtocol())) {
                callback.openProtocol(bean.getRecommendProtocol());
            }
            callback.onClose();
            if (bean != null) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put(StringDecoder.decrypt(""), bean.getModuleName());
                objectMap.put(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
                objectMap.put(StringDecoder.decrypt(""), callback.isReceived() ? StringDecoder.decrypt("") : StringDecoder.decrypt(""));
                objectMap.put(StringDecoder.decrypt(""), where);
                objectMap.put(StringDecoder.decrypt(""), bean.getRecommendModuleName());
                objectMap.put(StringDecoder.decrypt(""), bean.getQuitBannerImgName());
                StatsReporter.getInstance(context).trackEventMap(StringDecoder.decrypt(""), objectMap);
            }
        }
    }
}
