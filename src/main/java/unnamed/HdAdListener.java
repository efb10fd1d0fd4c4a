package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

/**
 * Callbacks for one ad: loaded, failed, clicked and closed.
 */
public interface HdAdListener {
    /**
     * @Description 广告数据拉取完毕
     */
    void onAdLoaded(HdAdData adData);

    /**
     * @Description 广告拉取失败
     */
    void onFail(String errorMsg);

    /**
     * @Description 广告被点击
     */
    void onAdClick();

    /**
     * @Description 广告被关闭
     */
    void onClose();
}
