package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

/**
 * <p>
 * 描述：互动广告类接口
 * </p>
 */
public interface HdAdSource {

    /**
     * @return 图片地址
     */
    String getImage();

    /**
     * @return 描述文字
     */
    String getLabel();

    /**
     * Attach the ad's click behaviour (jump, report and close) to the given view.
     */
    void bindClickListener(View target);

}
