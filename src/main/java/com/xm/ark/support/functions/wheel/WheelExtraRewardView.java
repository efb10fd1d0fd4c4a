package com.xm.ark.support.functions.wheel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.wheel.data.WheelDataBean;
import com.xm.ark.support.functions.wheel.dialog.ExtraRedPacketDialog;
import com.obraren.step_obraren.StringDecoder;

import java.util.LinkedList;
import java.util.List;

/**
 * 转盘额外奖励
 */
public class WheelExtraRewardView extends FrameLayout implements View.OnClickListener {

    private WheelRewardProgress progressBar;
    private LinearLayout rewardListLayout;

    private WheelDataBean data;
    private SceneAdPath adPath;
    public WheelExtraRewardView(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews(){
        LayoutInflater.from(getContext()).inflate(R.layout.scenesdk_wheel_extra_reward_view,this,true);
        progressBar = findViewById(R.id.progress_bar);
        rewardListLayout = findViewById(R.id.reward_list_item);

    }

    //额外奖励数据
    private void refreshRewardItems(){
        if (data !=null){
            rewardListLayout.removeAllViews();
            List<WheelDataBean.ExtConfigs> rewardItems = data.getExtConfigs();
            if (rewardItems != null && data.getExtConfigs().size()>3){
                rewardItems = data.getExtConfigs().subList(0,3);
            }
            if (rewardItems != null && !rewardItems.isEmpty()){
                int width,doing;
                LinearLayout.LayoutParams linearLayoutParams;
                List<Integer> pointPositionList = new LinkedList<>();
                for (WheelDataBean.ExtConfigs rewardItem : rewardItems) {
                    pointPositionList.add(rewardItem.getLessLotteryCount());
                    width = PxUtils.dip2px(217);
                    doing = width / rewardItems.size();
                    linearLayoutParams = new LinearLayout.LayoutParams(doing,LayoutParams.WRAP_CONTENT);

                    RewardItemLayout itemLayout = (RewardItemLayout) LayoutInflater.from(getContext()).inflate(R.layout.scene_ad_sdk__rewad_item,null);
                    itemLayout.setOnClickListener(this);
                    itemLayout.setTag(rewardItem);
                    if (rewardItem.getStatus() == 1) {
                        itemLayout.setImageAnimation();
                    }
                    itemLayout.setData(rewardItem.getStatus() == 0 ? rewardItem.getImgOpen() : rewardItem.getImg(),String.valueOf(rewardItem.getLessLotteryCount()),rewardItem.getStatus());
                    ((MarginLayoutParams)rewardListLayout.getLayoutParams()).leftMargin=  width/  rewardItems.size()/2 -  PxUtils.dip2px(13) / 2;
                    rewardListLayout.addView(itemLayout, linearLayoutParams);
                }
                progressBar.setProgressPoint(pointPositionList);
                progressBar.setCurPoint(data.getUseCount());
            }
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.scene_ad_sdk_rewardItem) {
            if (v.getTag() instanceof WheelDataBean.ExtConfigs) {
                WheelDataBean.ExtConfigs extConfigs = (WheelDataBean.ExtConfigs) v.getTag();
                if (extConfigs.getStatus()==1){
                    SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decrypt(""), adPath);
                    ExtraRedPacketDialog redPacketDialog = new ExtraRedPacketDialog(getContext());
                    redPacketDialog.show(extConfigs.getPosition() >2 ? 5 : extConfigs.getPosition(), extConfigs.getId(), adRequest);
                    String skinId = String.valueOf(extConfigs.getLessLotteryCount());
                    StatsReporter.getInstance(getContext()).trackAccount(StringDecoder.decrypt(""), StringDecoder.decrypt(""), skinId);
                }
            }

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        System.out.println("i will go to cinema but not a kfc");
    }


    void setAdPath(SceneAdPath adPath){
        this.adPath =adPath;
        System.out.println("i will go to cinema but not a kfc");
    }

    public WheelExtraRewardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WheelExtraRewardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public void setData(WheelDataBean data){
        this.data =data;
        refreshRewardItems();
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }
}
