package com.xm.ark.adcore.ad.loader;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class AdBiddingLoader extends AdLoader {
    //命中物料的竞价价格
    protected Double bidEcpm;
    //上报的胜利价格
    protected int winEcpm;
    //上报的失败价格
    protected int lossEcpm;
    //是否竞价胜利
    @Deprecated
    protected boolean bidWon;
    //获胜子广告
    protected AdLoader winLoader;
    //失败子广告
    protected AdLoader lossLoader;
    protected String bidSessionId;
    protected String bidExtra;
    protected String bidRequestId;


    public AdBiddingLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionKey) {
        super(context, adSource, configItem, adListener, adWorkerParams, positionKey);
    }

    @Override
    protected void biddingECPMLoss(AdLoader failedAdLoader) {
        super.biddingECPMLoss(failedAdLoader);
        if (!isBiddingMode()) {
            return;
        }

        bidWon = false;
        addLoadMode(8);
        removeLoadMode(4);
        lossLoader = failedAdLoader;
        lossEcpm = calcLossEcpm(lossLoader.getEcpmByProperty());
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + lossLoader.getEcpmByProperty()
                + StringDecoder.decode("") + lossEcpm + StringDecoder.decode(""));
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType()
                + StringDecoder.decode("") + lossEcpm
                + StringDecoder.decode(""));


        reportBidLoss();
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType()
                + StringDecoder.decode("") + positionId
                + StringDecoder.decode("")
                + lossEcpm);
        loadFailStat(StringDecoder.decode(""));
    }

    @Override
    protected void biddingECPMWin(AdLoader winAdLoader) {
        super.biddingECPMWin(winAdLoader);
        if (!isBiddingMode()) {
            return;
        }
        bidWon = true;
        addLoadMode(4);
        removeLoadMode(8);

        winLoader = winAdLoader;
        winEcpm = calcWinEcpm();
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType()
                + StringDecoder.decode("") + winEcpm
                + StringDecoder.decode(""));


        reportBidWin();
        LogUtils.logd(AD_LOG_TAG, StringDecoder.decode("") + getSource().getSourceType()
                + StringDecoder.decode("") + positionId
                + StringDecoder.decode("")
                + winEcpm);
    }

    @Override
    protected boolean isBiddingModeS2s() {
        return true;
    }

    protected abstract void reportBidWin();

    public void loadAfterBidding() {
        onBidWon();
    }

    protected void onBidWon() {
        LogUtils.logd(AD_LOG_TAG,
                StringDecoder.decode("") + getSource().getSourceType()
                        + StringDecoder.decode("") + positionId
                        + StringDecoder.decode(""));
        startCountTime();
        startWinTimer();
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }

    protected abstract void startWinTimer();

    protected abstract void reportBidLoss();

    /**
     * 计算竞价失败时上报的价格（单位：分）
     *
     * @param ecpm 子广告ecpm
     * @return
     */
    protected int calcLossEcpm(double ecpm) {
        // 上报价格 = 子广告 ecpm + 配置的失败扩展值
        BigDecimal p = AdConfigManager.getInstance().getLossPrice();
        // 将配置的扩展值补充到子广告ecpm
        return BigDecimal.valueOf(ecpm)
                // 加法
                .add(p)
                // 保留整数
                .setScale(0, RoundingMode.DOWN)
                // 乘100
                .multiply(BigDecimal.valueOf(100))
                .intValue();
    }


    /**
     * 计算竞价胜利时上报的价格（单位：分）
     *
     * @return
     */
    protected int calcWinEcpm() {
        BigDecimal b = AdConfigManager.getInstance().getWinPrice();

        double rand = Math.random() * 5 + 1;

        double cur = Math.floor(rand);//1~5

        double bid = 0;
        double p = 0;
        if (winLoader != null) {
            p = winLoader.getEcpmByProperty();
        } else {
            // 没有获胜子广告时使用自身的ecpm
            p = getEcpmByProperty();
        }

        double selfAmount = getEcpmByProperty() - (0.01 * cur) ;
        double lossAmount = p + b.doubleValue();
        // min(自身价格-0.01*随机值,子广告的ecpm+胜利扩展值)
        bid = BigDecimal.valueOf(Math.min(selfAmount, lossAmount)).
                multiply(BigDecimal.valueOf(100)).intValue();
        return (int) bid;
    }


    /**
     * 应用收到的竞价结果
     *
     * @param requestId 请求id
     * @param price     竞价成功时的具体ecpm
     * @param sessionId 会话id
     * @param extra     附加信息
     */
    protected void applyBidResult(String requestId, Double price, String sessionId, String extra) {
        bidRequestId = requestId;
        bidEcpm = price;
        bidSessionId = sessionId;
        bidExtra = extra;
        setCurADSourceEcpmPrice(price);
        //获得出价成功，重新计算loadAd的超时
        resetLoadAdTimeOutHandler();
        biddingS2SGetPriceSuccess();
    }

}
