/*
 * Shows a full-screen, non-cancelable result dialog after an answer, with the coin reward, an
 * optional multiplied-reward button and a continue button whose behaviour is driven by a swappable
 * state object. show() stores the answer data and then opens the dialog, so onCreate builds the
 * old- or new-style result view from remote config and onStart renders it and starts four ad
 * loads. Ad load callbacks move the continue button into other states based on the controller's
 * streak counters, while the states call back into this dialog through the IResultDialog methods.
 * destroy() releases every ad worker and state object.
 */
package com.xm.ark.support.functions.idiom_answer.view.result_dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.reward_download.view.CustomDialog;
import com.xm.ark.adcore.config.ConfigManager;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.idiom_answer.controller.IdiomAnswerController;
import com.xm.ark.support.functions.idiom_answer.data.AnswerResultData;
import com.xm.ark.support.functions.idiom_answer.view.IResultDialog;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.AnswerRightMoreState2;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.DefaultContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.IContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.NormalRightContinueBtnState;
import com.xm.ark.support.functions.idiom_answer.view.continue_btn_state.PlayTimeMoreState;
import com.xm.ark.support.functions.video_ad_transition.VideoAdTransitionController;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.obraren.step_obraren.StringDecoder;

/**
 * Ad workers are created lazily and kept between showings; each load method only calls loadCache
 * on the existing worker after the first time.
 */
public class IdiomResultDialog extends CustomDialog implements View.OnClickListener, IResultDialog {
    private boolean idiomAnimation = false;
    private Activity activity;
    private long showTime;
    private boolean answerStatus;
    private AdWorker bottomAdWorker;
    private AdWorker doubleRewardAdWorker;

    private IResultDialogView resultView;
    private View doubleRewardBtn;
    private View continuePlayBtn;
    private SceneAdPath adPath;

    private int awardCoin;
    private int multiple;
    /**
     * Set when the error interstitial has loaded and cleared once it is shown, so a loaded ad is
     * not fetched again before use.
     */
    private boolean errInteractionPending;
    private AdWorker errInteractionAdWorker;
    private AdWorker interactionAdWorker;
    /**
     * Mirrors errInteractionPending for the regular interstitial: true from load until shown.
     */
    private boolean interactionAdLoaded;

    /**
     * The default and normal-right states are shared for the dialog's lifetime and are reused
     * across showings, so setContinueBtnState never destroys them; only destroy() does.
     */
    private IContinueBtnState defaultBtnState = new DefaultContinueBtnState(this);
    private IContinueBtnState normalRightBtnState = new NormalRightContinueBtnState(this);
    private IContinueBtnState continueBtnState = defaultBtnState;

    private CommonRewardGiftView giftView;

    public IdiomResultDialog(Activity activity) {
        super(activity, R.style.TranslucentDialog, R.layout.scenesdk_idiom_result_dialog_container);
        this.activity = activity;
        // Back presses and outside touches cannot dismiss the dialog; it closes only through
        // close(), the continue-button states, or the fallback in onClick.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 尺寸设置
     */
    private void initSize() {
        // Runs after super.onCreate so the window already exists; both dimensions are stretched to
        // fill the screen.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Kept as a field so that onStop can remove the same instance from the UI thread queue and the
     * delayed reveal cannot fire after the dialog stops.
     */
    private Runnable showDelayRunnable = this::showContinuePlayBtn;

    private void showContinuePlayBtn() {
        ViewUtils.show(continuePlayBtn);
    }

    private IResultDialogView createResultView(boolean newStyle) {
        if (newStyle) {
            return new ResultDialogView2(activity);
        } else {
            return new DefaultResultDialogView(activity);
        }
    }

    private void setContinueBtnState(IContinueBtnState state) {
        // Swaps the state, destroying the outgoing state only if it is a one-off instance; the two
        // shared states survive to be reused.
        if (continueBtnState != null && continueBtnState != normalRightBtnState && continueBtnState != defaultBtnState) {
            continueBtnState.destroy();
        }

        continueBtnState = state;
    }

    private void loadDoubleRewardAd() {
        if (doubleRewardAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decrypt("FQg="));
            applyAdPath(adRequest);
            doubleRewardAdWorker = new AdWorker(activity, adRequest, null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    // Results can arrive after the dialog has gone away, so callbacks do nothing
                    // once the dialog reports it is destroyed.
                    if (isDestroy()) {
                        return;
                    }

                    // The multiply button appears only after the video has loaded and only when
                    // there is something to multiply; a zero reward or multiple leaves it hidden.
                    if (awardCoin > 0 && multiple > 0 && resultView != null) {
                        resultView.showDoubleRewardBtn();
                        resultView.showDoubleRewardBtnTag();
                        resultView.setDoubleNum(multiple);
                    }
                }

                @Override
                public void onRewardFinish() {
                    if (isDestroy()) {
                        return;
                    }

                    // The null argument means no result callback is passed; the view is updated
                    // straight away with the locally computed total, for example 50 coins times
                    // multiple 2 shows 100.
                    IdiomAnswerController.getIns(getContext()).requestDoubleReward(null);

                    if (resultView != null) {
                        resultView.hideDoubleRewardBtn();
                        resultView.hideDoubleRewardBtnTag();
                        if (multiple > 0) {
                            resultView.showRewardDisplay(awardCoin * multiple);
                        }
                    }
                }
            });
        }

        doubleRewardAdWorker.loadCache();
    }

    /**
     * 普通插屏
     */
    private void loadInteractionAd() {
        if (interactionAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decrypt("HAQA"));
            applyAdPath(adRequest);
            interactionAdWorker = new AdWorker(activity, adRequest, null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    // The flag is set before the destroy check, so a late load is still remembered
                    // and is not reloaded if the dialog is shown again.
                    interactionAdLoaded = true;
                    if (isDestroy()) {
                        return;
                    }

                    if (shouldShowAd()) {
                        setContinueBtnState(new PlayTimeMoreState(IdiomResultDialog.this));
                    }
                }

                @Override
                public void onAdShowed() {
                    interactionAdLoaded = false;
                }
            });
        }

        // If an ad is already loaded from an earlier showing, it skips the fetch and applies the
        // play-time state directly when this answer count hits the interval.
        if (!interactionAdLoaded) {
            interactionAdWorker.loadCache();
        } else if (!isDestroy() && shouldShowAd()) {
            setContinueBtnState(new PlayTimeMoreState(IdiomResultDialog.this));
        }
    }

    private boolean shouldShowAd() {
        IdiomAnswerController ins = IdiomAnswerController.getIns(getContext());
        int answerTimes = ins.getContinuousCount();
        int interval = ins.getShowAdInterval();
        // True on every interval-th consecutive answer; for example interval 3 gives true at
        // counts 3, 6 and 9 and false at 7. An interval of 0 or less turns the ad off and also
        // avoids a modulo by zero.
        return interval > 0 && answerTimes % interval == 0;
    }

    private void loadBannerAd() {
        if (bottomAdWorker == null) {
            // Relies on resultView already existing, which holds because this is only called from
            // onStart, after onCreate.
            ViewGroup bottomAdContainer = this.resultView.getBottomAdContainer();
            AdWorkerParams params = new AdWorkerParams();
            params.setBannerContainer(bottomAdContainer);
            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decrypt("FQY="));
            applyAdPath(adRequest);
            bottomAdWorker = new AdWorker(activity, adRequest, params, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (isDestroy()) {
                        return;
                    }

                    // Once the banner has loaded, the view receives the worker so it can place the
                    // ad in its bottom container.
                    if (bottomAdWorker != null && resultView != null) {
                        resultView.showClickAdTagView();
                        resultView.handleBottomAdShow(bottomAdWorker);
                    }
                }
            });
        }

        bottomAdWorker.loadCache();
    }


    private void loadErrInteractionAd() {
        if (errInteractionAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(StringDecoder.decrypt("FQk="));
            applyAdPath(adRequest);
            errInteractionAdWorker = new AdWorker(activity, adRequest, null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    // As with the regular interstitial, the loaded flag is recorded even when the
                    // dialog is already destroyed.
                    errInteractionPending = true;
                    if (isDestroy()) {
                        return;
                    }

                    // Loading this ad is what triggers the correct-answer button state; for a
                    // wrong answer showResultState does nothing.
                    showResultState();
                }

                @Override
                public void onAdShowed() {
                    errInteractionPending = false;
                }
            });
        }

        if (!errInteractionPending) {
            errInteractionAdWorker.loadCache();
        } else if (!isDestroy()) {
            showResultState();
        }
    }

    private void showDoubleRewardAd() {
        // Only reached through the transition callback in onClick, which first checks that the
        // worker exists.
        doubleRewardAdWorker.showAdDefault(activity);
    }

    private void applyAdPath(SceneAdRequest adRequest) {
        // Every ad request from this dialog carries the path that the caller passed to show().
        adRequest.setAdPath(adPath);
    }

    private void showResultState() {
        // Wrong answers keep the default state that onStart already rendered.
        if (answerStatus) {
            if (shouldShowRightMoreState()) {
                // The streak-reward state wins over the normal state; the config animation flag
                // picks between its two variants.
                setContinueBtnState(idiomAnimation ? new AnswerRightMoreState2(IdiomResultDialog.this) : new AnswerRightMoreState(IdiomResultDialog.this));
            } else if (!(continueBtnState instanceof PlayTimeMoreState)) {
                setContinueBtnState(normalRightBtnState);
            }
            continueBtnState.render();
        }
    }

    private boolean shouldShowRightMoreState() {
        boolean shouldShowAd = shouldShowAd();
        // The play-time ad takes precedence, so both special states never trigger on the same
        // answer.
        if (shouldShowAd) {
            return false;
        }

        if (answerStatus) {
            IdiomAnswerController ins = IdiomAnswerController.getIns(getContext());
            int times = ins.getAdShowIntervalWhenAnswerRightTimes();
            // For example, with times 5 this is true at the 5th, 10th, and later multiples of 5 in
            // a row of correct answers.
            return ins.getContinuousRightCount() % times == 0;
        } else {
            return false;
        }
    }

    @Override
    public void close() {
        dismiss();
    }

    public void destroy() {
        // Nulling activity also stops onStop from starting new error-ad loads after teardown.
        activity = null;
        if (bottomAdWorker != null) {
            bottomAdWorker.releaseAsync();
            bottomAdWorker = null;
        }
        if (doubleRewardAdWorker != null) {
            doubleRewardAdWorker.releaseAsync();
            doubleRewardAdWorker = null;
        }
        if (errInteractionAdWorker != null) {
            errInteractionAdWorker.releaseAsync();
            errInteractionAdWorker = null;
        }
        errInteractionPending = false;
        if (interactionAdWorker != null) {
            interactionAdWorker.releaseAsync();
            interactionAdWorker = null;
        }
        interactionAdLoaded = false;
        // The current state is destroyed here, and the shared states are destroyed separately
        // below.
        if (continueBtnState != null) {
            continueBtnState.destroy();
            continueBtnState = null;
        }
        if (defaultBtnState != null) {
            defaultBtnState.destroy();
        }
        if (normalRightBtnState != null) {
            normalRightBtnState.destroy();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == doubleRewardBtn) {
            if (doubleRewardAdWorker != null) {
                VideoAdTransitionBean bean = new VideoAdTransitionBean();
                // The transition screen shows only the extra coins the video adds; for example, 50
                // coins with multiple 3 shows 100.
                bean.setCoin(awardCoin * (multiple - 1));
                VideoAdTransitionController.getIns().showTransitionIfNeed(activity, bean, this::showDoubleRewardAd);
            }
        } else if (v == continuePlayBtn) {
            if (continueBtnState != null) {
                continueBtnState.handleClick();
            } else {
                dismiss();
            }
        }
        // Records the click for analytics after the click has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSize();
        boolean newStyle = false;
        ConfigBean config = ConfigManager.getInstance(getContext()).getConfig();
        if (config != null) {
            idiomAnimation = config.isIdiomAnimation();
            newStyle = config.isIdiomPopNewStyle();
        }
        resultView = createResultView(newStyle);
        ((ViewGroup) getContentView()).addView(resultView.getContainer());
        // The view's container must already be attached before the buttons are fetched and wired
        // to this listener.
        resultView.getDoubleRewardBtn();
        doubleRewardBtn = resultView.getDoubleRewardBtn();
        if (doubleRewardBtn != null) {
            doubleRewardBtn.setOnClickListener(this);
        }
        continuePlayBtn = resultView.getContinuePlayBtn();
        if (continuePlayBtn != null) {
            continuePlayBtn.setOnClickListener(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The multiply button starts hidden on every showing and reappears only when the reward
        // video loads.
        resultView.hideDoubleRewardBtn();
        resultView.hideDoubleRewardBtnTag();
        resultView.onShow();

        // A positive showTime hides the continue button and reveals it after that many
        // milliseconds; zero or less shows it immediately.
        if (showTime > 0) {
            ViewUtils.hide(continuePlayBtn);
            ThreadUtils.runInUIThreadDelayed(showDelayRunnable, showTime);
        } else {
            ViewUtils.show(continuePlayBtn);
        }

        if (answerStatus) {
            loadDoubleRewardAd();
            resultView.showRewardLayout();
            resultView.showRewardDisplay(awardCoin);
            // Assigned directly instead of through setContinueBtnState, resetting each showing to
            // a shared state.
            continueBtnState = normalRightBtnState;
        } else {
            resultView.hideRewardLayout();
            continueBtnState = defaultBtnState;
        }

        resultView.onAnswerFinish(answerStatus);
        resultView.setTitle(StringDecoder.decrypt(answerStatus ? "yKqq356n052X1oyf" : "yKqq356n3KSt2YKe24S/1rO90r+I1LK11r28"));
        // Renders the base state first; the ad loads below may later replace it asynchronously.
        continueBtnState.render();
        loadBannerAd();
        loadErrInteractionAd();
        loadInteractionAd();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After each close, the error interstitial is preloaded again unless one is already
        // waiting, so it is ready for the next result.
        if (!errInteractionPending && activity != null) {
            loadErrInteractionAd();
        }

        ThreadUtils.removeFromUiThread(showDelayRunnable);
    }

    /**
     * 显示继续播放按钮
     */
    @Override
    public void renderContinueBtn(boolean delayShow) {
        if (resultView != null) {
            resultView.renderContinueBtn(delayShow);
        }
    }

    @Override
    public void setContinueBtnText(String text) {
        if (resultView != null) {
            resultView.setContinueBtnText(text);
        }
    }

    /**
     * The fields must be set before super.show(), because showing runs onCreate and onStart, which
     * read them. Null data means nothing is shown.
     */
    public void show(AnswerResultData answerResultData, SceneAdPath adPath) {
        if (answerResultData == null) {
            return;
        }
        showTime = answerResultData.getShowTime();
        awardCoin = answerResultData.getAwardCoin();
        answerStatus = answerResultData.isAnswerStatus();
        multiple = answerResultData.getMultiple();
        this.adPath = adPath;
        super.show();
    }

    @Override
    public void showErrInteraction() {
        if (errInteractionAdWorker != null) {
            if (errInteractionPending) {
                errInteractionAdWorker.showAdDefault(activity);
                // Cleared here as well as in onAdShowed, so a second call cannot show the same ad
                // twice.
                errInteractionPending = false;
            }
        }
    }

    @Override
    public void showGiftAnim(CommonRewardGiftView.IAnimationListener listener) {
        // The gift view is created once and laid over the whole dialog (-1 is MATCH_PARENT for
        // both dimensions); later calls reuse it.
        if (giftView == null) {
            giftView = new CommonRewardGiftView(getContext());
            ((ViewGroup) mView).addView(giftView, -1, -1);
        }
        giftView.openGiftAnimation(() -> {
            if (listener != null) {
                listener.onEnd();
            }
        });
    }

    @Override
    public void showInteraction2() {
        if (interactionAdWorker != null) {
            // Shows only an ad that has already loaded; the flag is cleared by onAdShowed rather
            // than here.
            if (interactionAdLoaded) {
                interactionAdWorker.showAdDefault(activity);
            }

        }
    }
}
