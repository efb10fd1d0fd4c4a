/*
 * Base class for ad loaders that records a parsed eCPM value and derives a price label from it. A
 * caller first runs parseEcpm, and getPriceLabel then picks a label by comparing the stored value
 * against the sentinels that parseEcpm writes. It also routes show-failure events to whichever
 * listener interface is attached, and reports that eCPM calculation is supported.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import com.obraren.step_obraren.StringDecoder;

/**
 * Ad loader
 */
abstract class BaseAdLoader extends AdLoader {

    /**
     * 录制的ecpm值（已除以100），-1表示未提供，-2表示解析失败
     * 初始值为{@link Double#MIN_VALUE}
     */
    private double ecpmRatio = Double.MIN_VALUE;

    public BaseAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config,
                        IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, config, adListener, adWorkerParams, positionId);
    }

    /**
     * When no parse has run, bidding and non-bidding loaders get different labels. After a parse,
     * -1 gets its own label, while -2 and every real value fall through to the final shared label.
     */
    final String getPriceLabel() {
        if (ecpmRatio == -1) {
            return StringDecoder.decrypt("HwEF");
        }
        else if (ecpmRatio == Double.MIN_VALUE) {
            if (isBiddingProperty()) {
                return StringDecoder.decrypt("HAEE");
            }
            else {
                return StringDecoder.decrypt("FAEE");
            }
        }
        return StringDecoder.decrypt("HwEH");

    }

    /**
     * 录制ecpmRatio值
     *
     * @param ecpm
     * @return 返回被录制的ecpm值
     */
    final double parseEcpm(@Nullable String ecpm) {
        // Both null and "" store the "not provided" sentinel, so later label lookups treat them
        // the same way.
        if (ecpm == null || ecpm.isEmpty()) {
            this.ecpmRatio = -1;
            return -1;
        }
        else {
            try {
                // Example: "250" parses to 250.0 and is stored as 2.5. An input such as "abc"
                // throws, is caught, and leaves -2.
                double ecpmDouble = Double.parseDouble(ecpm);

                this.ecpmRatio = ecpmDouble;
                this.ecpmRatio = ecpmRatio / 100;
            }
            catch (Exception e) {
                this.ecpmRatio = -2;
            }
            return this.ecpmRatio;
        }
    }

    /**
     * 是否竞价属性
     */
    final boolean isBiddingProperty() {
        // The property field comes from AdLoader, and only the value 5 counts as bidding.
        return this.property == 5;
    }


    /**
     * A null listener is ignored. An IAdListener2 receives the code and message in an ErrorInfo,
     * and any other listener gets the callback with no arguments.
     */
    protected void notifyShowFailed(int code, String msg) {
        if (adListener != null) {
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, msg));
            }
            else {
                adListener.onAdShowFailed();
            }
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        return true;
    }
}
