/*
 * Binds the views of the default answer-result layout once in initView and then exposes one small
 * method per interface action, each showing, hiding or filling a single bound view. Its fields are
 * filled while the base constructor runs, so every other method assumes initView has already
 * completed. The double-reward tag starts its shake animation as soon as the view is built, and
 * showDoubleRewardBtnTag restarts it later. The continue button's colours depend on whether a
 * video ad exists.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

public class DefaultResultDialogView extends BaseResultDialogView {

    /** 双倍按钮 */
    private View doubleRewardBtn;
    /** 双倍按钮角标 */
    private TextView doubleRewardBtnTag;

    /** 金币数量 */
    private TextView rewardNumView;
    /** 弹窗的标题 */
    private TextView titleView;
    /** 金币数量显示容器 */
    private View rewardLayout;
    /** 继续按钮 */
    private TextView continuePlayBtn;

    /** 广告的容器 */
    private ViewGroup adContainer;
    /** 点击广告标签的布局 */
    private View clickAdTagLayout;


    /**
     * Package-private, so only classes in this package can create this style.
     */
    DefaultResultDialogView(Context context) {
        super(context);
    }

    @Override
    protected int getLayRes() {
        int layoutRes = R.layout.scenesdk_idiom_answer_result_dialog_layout;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return layoutRes;
    }

    @Override
    protected void initView() {
        // These assignments run during super(context); they stay set only because none of these
        // fields has an initializer.
        rewardNumView = findViewById(R.id.reward_num);
        adContainer = findViewById(R.id.answer_result_dialog_ad_container);
        doubleRewardBtn = findViewById(R.id.double_reward_btn);
        titleView = findViewById(R.id.answer_result_title);
        rewardLayout = findViewById(R.id.result_reward_layout);
        continuePlayBtn = findViewById(R.id.continue_play_btn);
        clickAdTagLayout = findViewById(R.id.scnesdk_common_dialog_click_tag_layout);
        doubleRewardBtnTag = findViewById(R.id.double_reward_btn_tag);

        // A failing font load, or a layout without reward_num, is swallowed here, and the number
        // keeps its default typeface.
        try {
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decrypt("S15aTBx3fH4UcEFFUUpdUkFVFHNCXVAWR0dT"));
            rewardNumView.setTypeface(typeface);
        } catch (Exception e){

        }
        ((TextView)findViewById(R.id.reward_unit)).setText(RewardUnitUtils.getRewardUnit());

        // The tag shakes from the moment the view is built, even before showDoubleRewardBtnTag is
        // called.
        Animation shake_anim = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
        doubleRewardBtnTag.startAnimation(shake_anim);
    }

    @Override
    public void setDoubleNum(int num) {
        // The multiplier text is only set when the tag view was found in the layout.
        if (doubleRewardBtnTag != null){
            doubleRewardBtnTag.setText(String.format(StringDecoder.decrypt("dRRQ"),num));
        }
    }

    @Override
    public void showDoubleRewardBtn() {
        ViewUtils.show(doubleRewardBtn);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void hideDoubleRewardBtn() {
        ViewUtils.hide(doubleRewardBtn);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public View getDoubleRewardBtn() {
        return doubleRewardBtn;
    }

    /**
     * This is the same view that setContinueBtnText and renderContinueBtn restyle.
     */
    @Override
    public View getContinuePlayBtn() {
        return continuePlayBtn;
    }

    @Override
    public void showClickAdTagView() {
        ViewUtils.show(clickAdTagLayout);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void hideClickAdTagView() {
        ViewUtils.hide(clickAdTagLayout);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void setTitle(String title) {
        if (titleView != null){
            titleView.setText(title);
        }
    }

    @Override
    public void showRewardDisplay(int rewardNum) {
        if(rewardNumView != null){
            // Only the number is written here; the unit label was set once in initView.
            rewardNumView.setText(String.format(StringDecoder.decrypt("BhRQ"),rewardNum));
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showRewardLayout() {
        ViewUtils.show(rewardLayout);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void hideRewardLayout() {
        ViewUtils.hide(rewardLayout);
    }

    @Override
    public void setContinueBtnText(String text) {
        if (continuePlayBtn != null){
            continuePlayBtn.setText(text);
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void showDoubleRewardBtnTag() {
        ViewUtils.show(doubleRewardBtnTag);
        // ViewUtils.show runs first, so the animation is only started when the tag view actually
        // exists.
        if ( doubleRewardBtnTag != null){
            Animation shake_anim = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
            doubleRewardBtnTag.startAnimation(shake_anim);
        }
    }

    @Override
    public void hideDoubleRewardBtnTag() {
        ViewUtils.hide(doubleRewardBtnTag);
    }

    /**
     * With a video ad the button gets the dedicated continue colour and background; without one it
     * gets white text on the double-reward background. Both branches then set the same fixed
     * label, which replaces anything passed to setContinueBtnText.
     */
    @Override
    public void renderContinueBtn(boolean hasVideoAd) {
        if (continuePlayBtn != null) {
            if ( hasVideoAd ){
                continuePlayBtn.setTextColor(getContext().getResources().getColor(R.color.scenesdk_idiom_answer_result_dialog_continue_btn));
                continuePlayBtn.setBackgroundResource(R.drawable.scenesdk_idiom_answer_result_dialog_continue_btn_bg);
            } else {
                continuePlayBtn.setTextColor(Color.WHITE);
                continuePlayBtn.setBackgroundResource(R.drawable.scenesdk_idiom_answer_result_dialog_double_reward_btn_bg);
            }
            continuePlayBtn.setText(StringDecoder.decrypt("yoqT34ie0p2g2I+p"));

        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * This style does not change any view when an answer finishes; visibility is left to the
     * caller's show and hide calls.
     */
    @Override
    public void onAnswerFinish(boolean isCorrected) {
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The base handleBottomAdShow clears this container before showing an ad.
     */
    @Override
    public ViewGroup getBottomAdContainer() {
        return adContainer;
    }

    /**
     * This style needs no extra work when the dialog is shown.
     */
    @Override
    public void onShow() {

    }
}
