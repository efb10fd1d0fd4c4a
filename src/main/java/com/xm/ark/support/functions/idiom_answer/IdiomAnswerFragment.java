package com.xm.ark.support.functions.idiom_answer;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.base.views.DayRewardFloatView;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.BaseFragment;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.StatsReporter;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.extra_reward.controller.ExitTipHandle;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.core.AnswerMediatorImpl;
import com.xm.ark.support.functions.idiom_answer.core.IAnswerMediator;
import com.xm.ark.support.functions.idiom_answer.core.IPage;
import com.xm.ark.support.functions.idiom_answer.core.ITopicContainer;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.data.ExtraRewardData;
import com.xm.ark.support.functions.idiom_answer.data.HomeDataBean;
import com.xm.ark.support.functions.idiom_answer.data.IdiomSubject;
import com.xm.ark.support.functions.idiom_answer.data.UserAnswerInfo;
import com.xm.ark.support.functions.idiom_answer.event.GetExtraRewardResultEvent;
import com.xm.ark.support.functions.idiom_answer.view.GridViewAdapter;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerExtraRewardDialog;
import com.xm.ark.support.functions.idiom_answer.view.IdiomAnswerRuleDialog;
import com.xm.ark.support.functions.idiom_answer.view.result_dialog.IdiomResultDialog;
import com.obraren.step_obraren.StringDecoder;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdPreloadManager;

/**
 * describe：猜成语答题页面
 */
public class IdiomAnswerFragment extends BaseFragment implements View.OnClickListener, IPage {

    private IdiomAnswerExtraRewardDialog extraRewardDialog;

    private TextView remainTimeTv;
    private View extraRewardView;

    private TextView rewardNumTv;
    private TextView rightCountTv;
    private IAnswerMediator answerMediator;

    private SceneAdPath adPath;

    //抽奖剩余次数
    private int nextExtRewardSurplusTimes;

    private boolean backBtnShown;
    private static final String backBtnStateKey = StringDecoder.decrypt("");

    private IdiomResultDialog resultDialog;

    private AdWorker adWorker;

    private ViewGroup bannerContainer;

    //浮层
    private DayRewardFloatView dayRewardFloatView;

    private AdModuleExcitationBean excitation;

    public void setAdPath(SceneAdPath adPath) {
        this.adPath = adPath;
    }

    public IdiomAnswerFragment showBackBtn(boolean show) {
        backBtnShown = show;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scenesdk_idiom_answer_fragment;
    }

    @Override
    protected String getStatisticsPageName() {
        return StringDecoder.decrypt("");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetExtraResultEvent(GetExtraRewardResultEvent event) {
        if (isDestroy()) {
            return;
        }
        if (event == null) {
            return;
        }

        int what = event.getWhat();
        if (what == 1) {
            if (event.getData() != null && !event.getData().isHaveUnreceivedExtReward()) {
                updateRewardHint(nextExtRewardSurplusTimes, false);
            }
        }
    }

    @Override
    protected void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        if (adPath != null) {
            StatsReporter.getInstance(getContext()).trackInstall(adPath.getActivityEntrance(), adPath.getActivitySource());
        }
        loadHomeData();
        loadBannerAd();
        ConfigManager.getInstance(getContext()).loadConfigIfAbsent(null);
        ThreadUtils.runInGlobalWorkThreadDelay(this::loadInterstitialAd, 3 * 1000);
    }

    @Override
    protected void initView() {
        findViewById(R.id.rule_btn).setOnClickListener(this);
        remainTimeTv = findViewById(R.id.remain_time_tv);
        if (backBtnShown) {
            View backBtn = findViewById(R.id.finish_btn);
            backBtn.setOnClickListener(this);
            backBtn.setVisibility(View.VISIBLE);
        }

        rightCountTv = findViewById(R.id.idiom_answer_right_tv);
        rewardNumTv = findViewById(R.id.answer_num_reward);

        ITopicContainer topicContainer = findViewById(R.id.topics_view);

        GridViewAdapter gridViewAdapter = new GridViewAdapter();
        GridView gridView = findViewById(R.id.chose_text_container);
        gridView.setAdapter(gridViewAdapter);

        answerMediator = new AnswerMediatorImpl(topicContainer, gridViewAdapter, this);

        extraRewardView = findViewById(R.id.open_extra_reward);
        extraRewardView.setOnClickListener(this);

        dayRewardFloatView = findViewById(R.id.day_reward_container);
    }

    private void showExtraRewardDialog(ExtraRewardData rewardData) {
        if (extraRewardDialog == null) {
            extraRewardDialog = new IdiomAnswerExtraRewardDialog(getActivity());
        }

        if (!extraRewardDialog.isShowing()) {
            extraRewardDialog.show(rewardData, adPath);
        }
    }

    private void showRightCount(int rightCount) {
        if (rightCountTv != null) {
            rightCountTv.setText(String.format(Locale.SIMPLIFIED_CHINESE,
                    StringDecoder.decrypt(""), rightCount));
        }
    }

    private void showResultDialog(AnswerResultData data) {
        if (resultDialog == null) {
            resultDialog = new IdiomResultDialog(getActivity());
        }

        resultDialog.show(data, adPath);
    }

    private void loadHomeData() {
        IdiomAnswerController.getIns(getContext()).getHomeData(new ICommonRequestListener<HomeDataBean>() {
            @Override
            public void onSuccess(HomeDataBean homeDataBean) {
                if (isDestroy()) {
                    return;
                }
                IdiomSubject idiomSubject = homeDataBean.getIdiomSubject();

                int extremeExtReward = homeDataBean.getNextExtRewardSurplusAnswerTimes();
                updateRewardHint(extremeExtReward, homeDataBean.isHaveUnreceivedExtReward());

                showUserAnswerInfo(homeDataBean.getUserAnswerInfo());


                excitation = homeDataBean.getExcitation();

                if (dayRewardFloatView != null) {
                    dayRewardFloatView.setData(excitation);
                }

                if (answerMediator != null) {
                    answerMediator.setTopic(idiomSubject);
                }

            }

            @Override
            public void onFail(String errMsg) {
                if (isDestroy()) {
                    return;
                }
                ToastUtils.showSingleToast(getContext(), errMsg);
            }
        });
    }


    private void loadExtraRewardList() {
        showLoadingDialog();
        IdiomAnswerController.getIns(getContext()).getExtraRewardList(new ICommonRequestListener<ExtraRewardData>() {
            @Override
            public void onSuccess(ExtraRewardData extraRewardData) {
                if (isDestroy()) {
                    return;
                }
                hideLoadingDialog();
                showExtraRewardDialog(extraRewardData);
            }

            @Override
            public void onFail(String errMsg) {
                hideLoadingDialog();
            }
        });
    }


    private void loadBannerAd() {
        if (adWorker == null) {
            bannerContainer = findViewById(R.id.idiom_answer_bottom_ad_container);
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(bannerContainer);
            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decrypt(""), adPath);
            adWorker = new AdWorker(getActivity(), adRequest, params, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        return;
                    }
                    if (adWorker != null) {
                        bannerContainer.removeAllViews();
                        adWorker.showAdDefault(getActivity());
                        ViewUtils.show(bannerContainer);
                    }
                }

                @Override
                public void onAdClicked() {
                    if (isDestroy()) {
                        return;
                    }
                    if (adWorker == null) {
                        return;
                    }
                    adWorker.loadCache();
                }

                @Override
                public void onAdClosed() {
                    ViewUtils.hide(bannerContainer);
                }


            });

        }
        adWorker.loadCache();
    }

    private void loadInterstitialAd() {
        SceneAdRequest request = new SceneAdRequest(StringDecoder.decrypt(""), adPath);
        AdPreloadManager.getInstance().loadAd(getActivity(), request);
    }


    private void showRemainTime(int remainTime) {
        if (remainTimeTv == null) {
            return;
        }

        String timeTips = String.format(Locale.SIMPLIFIED_CHINESE,
                StringDecoder.decrypt(""), remainTime);

        remainTimeTv.setText(timeTips);
    }

    private void showUserAnswerInfo(UserAnswerInfo userAnswerInfo) {
        if (userAnswerInfo == null) {
            return;
        }

        showRemainTime(userAnswerInfo.getDaySurplusAnswerTimes());
        showRightCount(userAnswerInfo.getAnswerRightTimes());
    }

    private void updateRewardHint(int surplusTimes, boolean luckyDrawAvailable) {
        nextExtRewardSurplusTimes = surplusTimes;
        if (rewardNumTv == null) {
            return;
        }

        if (surplusTimes <= 0 && !luckyDrawAvailable) {
            ViewUtils.hide(extraRewardView);
        } else {
            CharSequence hint;
            if (luckyDrawAvailable) {
                hint = StringDecoder.decrypt("");
            } else {
                hint = Html.fromHtml(String.format(Locale.SIMPLIFIED_CHINESE,
                        StringDecoder.decrypt(""),
                        surplusTimes));
            }

            rewardNumTv.setText(hint);
            ViewUtils.show(extraRewardView);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.finish_btn) {
            if (getActivity() != null) {
                getActivity().finish();
            }

        } else if (id == R.id.rule_btn) {
            IdiomAnswerRuleDialog dialog = new IdiomAnswerRuleDialog(getActivity());
            dialog.show();
        } else if (id == R.id.open_extra_reward) {
            loadExtraRewardList();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onAnswerSuccess(@NonNull AnswerResultData data) {
        int awardCoin = data.getAwardCoin();
        showResultDialog(data);
        if (awardCoin > 0) {
            updateRewardHint(data.getNextExtRewardSurplusAnswerTimes(), data.isHaveUnreceivedExtReward());
        }
        showUserAnswerInfo(data.getUserAnswerInfo());

        excitation = data.getExcitation();

        if (dayRewardFloatView != null) {
            dayRewardFloatView.setData(excitation);
        }

        loadBannerAd();
    }

    @Override
    public void onAnswerFail() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putBoolean(backBtnStateKey, backBtnShown);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            backBtnShown = savedInstanceState.getBoolean(backBtnStateKey);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

        if (adWorker != null) {
            adWorker.releaseAsync();
            adWorker = null;
        }
        if (answerMediator != null) {
            answerMediator.destroy();
            answerMediator = null;
        }
        if (resultDialog != null) {
            resultDialog.destroy();
            resultDialog = null;
        }

        if (null != dayRewardFloatView) {
            dayRewardFloatView.release();
            dayRewardFloatView = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        boolean canShow = ExitTipHandle.Intercept(getActivity(), excitation);
        if (canShow) {
            return true;
        }
        return super.onBackPressed();
    }

    public static IdiomAnswerFragment newInstance() {
        return new IdiomAnswerFragment();
    }


}
