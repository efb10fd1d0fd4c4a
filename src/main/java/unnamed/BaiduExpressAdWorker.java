package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ScreenUtils;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

import java.util.List;

/**
 * 百度原生模板广告
 */
public class BaiduExpressAdWorker extends BaseAdLoader {

    // 百度原生模板广告管理类
    private final BaiduNativeManager nativeManager;
    // 代表一条广告
    private ExpressResponse expressResponse;

    public BaiduExpressAdWorker(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem,
                                IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, source, positionConfigItem, adListener, params, requestId);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * 通知该条广告在竞价中已落败
     */
    @Override
    protected void biddingECPMLoss(AdLoader lossLoader) {
        super.biddingECPMLoss(lossLoader);

        if (expressResponse != null) {
            String priceLabel = getPriceLabel();

            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + priceLabel);

            expressResponse.biddingFail(priceLabel);
        }
    }

    /**
     * 展示广告
     */
    @Override
    protected void doShow(final Activity activity) {
        // 不可用时，展示失败
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            // 通知展示失败
            notifyShowFailed(-100, StringDecoder.decrypt(""));
            return;
        }
        // 获取广告视图
        View expressAdView = expressResponse.getExpressAdView();
        // 不存在广告容器或不能获取到视图，展示失败
        if (params.getBannerContainer() == null || expressAdView == null) {
            notifyShowFailed(-100, StringDecoder.decrypt(""));
            return;
        }
        // 根据样式设置视图参数
        ViewGroup.LayoutParams params = null;
        if (expressResponse.getStyleType() == 41) {
            // 样式类型为 41 时，容器宽度为屏幕的 3/4
            params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // 给广告设置跳转页绑定的Activity
        expressResponse.bindInteractionActivity(activity);
        // 将视图添加到容器，进行展示
        this.params.getBannerContainer().addView(expressAdView, params);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * 是否支持计算 ecpm 值
     */
    @Override
    public boolean isSupportCalculateECPM() {
        return super.isSupportCalculateECPM();
    }

    /**
     * 初始化后请求百度原生模板广告，结果在 onNativeLoad(List<ExpressResponse> list) 中回调
     */
    @Override
    protected void loadAfterInit() {
        // 请求广告所需参数
        RequestParameters parameters = new RequestParameters.Builder().build();

        // 开始请求广告，向百度发送广告请求
        nativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {
            // 被关闭
            @Override
            public void onLpClosed() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
            }

            // 获取广告数据出现错误
            @Override
            public void onNativeFail(int errorCode, String message) {
                String errMsg = errorCode + StringDecoder.decrypt("") + message;
                // 打印错误信息
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + errMsg);
                // 统计加载失败
                loadFailStat(errMsg);
                // 该广告加载失败,继续加载下一个广告对象
                loadNext();
            }

            // 广告数据返回
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
                // 没有数据
                if (list == null || list.size() == 0) {
                    // 统计加载失败
                    loadFailStat(StringDecoder.decrypt(""));
                    // 该广告加载失败,继续加载下一个广告对象
                    loadNext();
                    return;
                }

                expressResponse = list.get(0);

                // 如果该广告支持竞价
                if (isBiddingProperty()) {
                    // 获取该广告的ecpm值
                    double ecpm = parseEcpm(expressResponse.getECPMLevel());
                    // 设置当前分层的价格
                    setCurADSourceEcpmPrice(ecpm);
                }

                // 设置回调监听
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdExposed() {
                        LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));

                        if (adListener != null) {
                            adListener.onAdShowed();
                        }

                        if (expressResponse != null) {
                            LogUtils.logd(AD_LOG_TAG, StringDecoder.decrypt("") + getSource().getSourceType() + StringDecoder.decrypt("") + positionId + StringDecoder.decrypt("") + expressResponse.getECPMLevel());
                            // 通知百度竞价成功
                            expressResponse.biddingSuccess(expressResponse.getECPMLevel());
                        }
                    }

                    // 该广告被点击
                    @Override
                    public void onAdClick() {
                        LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt(""));
                    }

                    // 广告渲染失败
                    @Override
                    public void onAdRenderFail(View view, String message, int errCode) {
                        String errMsg = errCode + StringDecoder.decrypt("") + message;
                        LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + errMsg);
                        // 统计加载失败
                        loadFailStat(errMsg);
                        loadNext();
                    }

                    // 广告渲染成功
                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + width + StringDecoder.decrypt("") + height);

                        // 渲染成功后通知加载完成
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }
                });
                // 开始渲染广告
                expressResponse.render();
            }

            // 无广告返回
            @Override
            public void onNoAd(int errorCode, String message) {
                String errMsg = errorCode + StringDecoder.decrypt("") + message;
                LogUtils.loge(AD_LOG_TAG, StringDecoder.decrypt("") + errMsg);
                loadFailStat(errMsg);
                loadNext();
            }

            @Override
            public void onVideoDownloadSuccess() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                LogUtils.logi(AD_LOG_TAG, StringDecoder.decrypt(""));
            }
        });
    }
}
