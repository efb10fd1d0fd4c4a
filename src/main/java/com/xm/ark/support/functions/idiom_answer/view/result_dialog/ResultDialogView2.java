/*
 * A second answer-result style that maps the same interface calls onto a different layout. The
 * reward-layout calls toggle a single reward-detail text, the double-reward tag calls toggle an
 * animated coin number, and setContinueBtnText writes to the more button while getContinuePlayBtn
 * returns the close button. onAnswerFinish chooses between showing the reward text and showing the
 * title. onShow asks the user service for the latest account data and, when it arrives, fills in
 * the user's coins and balance. handleBottomAdShow is replaced to show the ad at a fixed position.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.common.RewardUnitUtils;
import com.xm.ark.base.common.account.UserInfoBean;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.R;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

public class ResultDialogView2 extends BaseResultDialogView {

    /** 显示金币信息的内容 */
    private TextView rewardDetailView;

    /** 弹窗的标题 */
    private TextView titleView;
    /** 底部广告的容器 */
    private ViewGroup adContainer;
    /**
     * Returned as the continue-play button, so the caller's continue action is attached to this
     * close view.
     */
    private View closeBtn;
    /** 动画效果的双倍金币数 */
    private TextView coinNumAnimView;
    /** 双倍按钮 */
    private View doubleRewardBtn;
    /** 更多按钮 */
    private TextView moreBtn;
    /**
     * Filled only after onShow's network request succeeds; it keeps its layout text until then.
     */
    private TextView userCoinNumView;


    ResultDialogView2(Context context) {
        super(context);
    }

    @Override
    protected int getLayRes() {
        int layoutRes = R.layout.scenesdk_idiom_result_dialog_container_2;
        System.out.println("i will go to cinema but not a kfc");
        return layoutRes;
    }

    @Override
    public void handleBottomAdShow(AdWorker adWorker) {
        if (adWorker != null){
            // Unlike the base version, only the AdWorker is checked here, so the layout must
            // supply xmSceneAdContainer or this line throws.
            adContainer.removeAllViews();
            //底部广告
            adWorker.showAdAt((Activity)getContext(), 14);
        }
    }

    @Override
    protected void initView() {
        rewardDetailView = findViewById(R.id.reward_detail);
        doubleRewardBtn = findViewById(R.id.sceneAdSd_double_btn);
        coinNumAnimView = findViewById(R.id.sceneAdSd_num_anim);
        moreBtn = findViewById(R.id.sceneAdSd_more_btn);
        adContainer = findViewById(R.id.xmSceneAdContainer);
        closeBtn = findViewById(R.id.close_btn);
        titleView = findViewById(R.id.title);

        // The unit label is not null-checked, so the layout must contain this id.
        TextView coinTitle = findViewById(R.id.uset_coin_info_unit);
        userCoinNumView = findViewById(R.id.user_coin_coin_info_num);
        // The reward unit from RewardUnitUtils is put into the fixed pattern once, at
        // construction.
        coinTitle.setText(String.format(StringDecoder.decrypt("y7ml36m3EEPbjbc="),RewardUnitUtils.getRewardUnit()));
    }


    @Override
    public void setDoubleNum(int num) {
        if(coinNumAnimView != null){
            // The double amount goes to the animated number view, which this style also uses as
            // the double-reward tag.
            coinNumAnimView.setText(String.format(StringDecoder.decrypt("dRRQ"),num));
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
    }

    @Override
    public View getDoubleRewardBtn() {
        View btn = doubleRewardBtn;
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
        return btn;
    }

    /**
     * This layout has no click-ad tag, so both tag methods do nothing.
     */
    @Override
    public void showClickAdTagView() {

    }

    @Override
    public void hideClickAdTagView() {

    }

    @Override
    public void setTitle(String title) {
        if (titleView != null){
            titleView.setText(title);
        }
    }

    @Override
    public void showRewardDisplay(int rewardNum) {
        if (rewardDetailView != null){
            // The amount and unit are formatted with the Chinese locale, and the result is parsed
            // as HTML, so any markup in the pattern becomes styled spans.
            Spanned text = Html.fromHtml(String.format(Locale.CHINESE, StringDecoder.decrypt("y7CZ3aWv3b6D1JOmCF5cXUEQV15BXkYFERBzdnF3HQEWBhZXEEMIHkteWkwN"), rewardNum, RewardUnitUtils.getRewardUnit()));
            rewardDetailView.setText(text);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void showRewardLayout() {
        // Only the detail text is toggled, because this style has no separate reward container.
        ViewUtils.show(rewardDetailView);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void hideRewardLayout() {
        ViewUtils.hide(rewardDetailView);
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void setContinueBtnText(String text) {
        // The text goes to the more button, not to the view returned by getContinuePlayBtn.
        if (moreBtn != null){
            moreBtn.setText(text);
        }
    }

    @Override
    public View getContinuePlayBtn() {
        return closeBtn;
    }

    @Override
    public void showDoubleRewardBtnTag() {
        // ViewUtils.show runs before the null check, so the animation only starts when the view
        // exists.
        ViewUtils.show(coinNumAnimView);
        if ( coinNumAnimView != null){
            Animation shake_anim = AnimationUtils.loadAnimation(getContext(), R.anim.sceneadsdk_double_btn_tag_anim);
            coinNumAnimView.startAnimation(shake_anim);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void hideDoubleRewardBtnTag() {
        ViewUtils.hide(coinNumAnimView);
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * hasVideoAd is ignored; the more button always gets the same fixed label, which replaces any
     * earlier setContinueBtnText value.
     */
    @Override
    public void renderContinueBtn(boolean hasVideoAd) {
        if (moreBtn != null){
           moreBtn.setText(StringDecoder.decrypt("yoqT34ie0p2g2I+p"));
        }
    }

    /**
     * A correct answer shows the reward text and hides the title; a wrong one hides the reward
     * text and shows the title, so exactly one of the two is visible.
     */
    @Override
    public void onAnswerFinish(boolean isCorrected) {
        if(isCorrected){
            showRewardLayout();
            ViewUtils.hide(titleView);
        } else {
            hideRewardLayout();
            ViewUtils.show(titleView);
        }
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public ViewGroup getBottomAdContainer() {
        return adContainer;
    }

    @Override
    public void onShow() {
        // The user data comes back through this listener rather than as a return value, so the
        // coin view is filled later; on failure it is left as it was.
        ModuleService.getService(IUserService.class).getUserInfoFromNet(new ICommonRequestListener<UserInfoBean>() {
            @Override
            public void onFail(String msg) {
                if (3.0 > Math.random()) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                // Each link is checked because the bean, its coin object or the view may be
                // missing; coins and balance are then put into an HTML pattern and rendered as
                // styled text.
                if (userInfoBean != null && userInfoBean.getUserCoin() != null && userCoinNumView != null){
                    Spanned htmlText = Html.fromHtml(String.format(StringDecoder.decrypt("CELWsbsPU19aRQ1SW1RcQQgSF3drdHIIAxELFUfUqLIIF1VcW0QK"),
                            userInfoBean.getUserCoin().getCoin(),
                            userInfoBean.getBalance()
                    ));
                    userCoinNumView.setText(htmlText);
                }
                System.out.println("i will go to cinema but not a kfc");
            }
        });
        if (3.0 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

}
