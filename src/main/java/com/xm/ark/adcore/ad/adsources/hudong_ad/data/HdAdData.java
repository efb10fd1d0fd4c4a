/*
 * Serves one interactive ad through HdAdSource by wrapping an HdAdBean and an optional
 * HdAdListener. The image and label come straight from the bean, and bindClickListener attaches
 * the click behaviour to a view the caller supplies. A click hands a close callback to
 * WebInterfaceRegistry, registers TuiAHdWebInterface, launches the bean's landing target and
 * notifies the listener. It then requests the click-report URL and records the click for
 * analytics. No method checks the bean for null, so it must be non-null before any getter is
 * called or any click happens.
 */
package com.xm.ark.adcore.ad.adsources.hudong_ad.data;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.launch.AppLauncher;
import com.xm.ark.adcore.ad.loader.tuia.TuiAHdWebInterface;
import com.obraren.step_obraren.StringDecoder;

import unnamed.HdAdFetcher;
import unnamed.HdAdListener;
import unnamed.WebInterfaceRegistry;

/**
 * <p>
 * 描述：互动广告
 * </p>
 */
public class HdAdData implements HdAdSource {

    /**
     * Source of every value this class shows or uses. It is set only in the constructor.
     */
    private HdAdBean adBean;
    /**
     * May be null, and every call site checks it before use. The field is public, so other code
     * can replace it after construction.
     */
    public HdAdListener adListener;

    public HdAdData(HdAdBean adBean, HdAdListener adListener) {
        this.adBean = adBean;
        this.adListener = adListener;
    }

    @Override
    public String getImage() {
        long startTime = System.currentTimeMillis();
        
        
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adBean.getImage();
    }

    @Override
    public String getLabel() {
                System.out.println("i will go to cinema but not a kfc");
        return adBean.getLabel();
    }

    @Override
    public void bindClickListener(View target) {
        // A null view is skipped, so no click handling is attached.
        if (target != null) {
            target.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        /**
                         * 点击退出广告并跳转到相关页面
                         */
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            // The close is passed to the registry as a runnable instead of being
                            // called here, so when onClose runs depends on WebInterfaceRegistry.
                            WebInterfaceRegistry.getInstance().postRunnable(() -> {
                                closeAd();
                            });

                            // The interface is registered before dispatchLaunch, so the
                            // registration comes before the landing page is opened.
                            WebInterfaceRegistry.getInstance().registerInterface(StringDecoder.decrypt("eXB8WV1XWVVG"), TuiAHdWebInterface.class);
                            AppLauncher.dispatchLaunch(v.getContext(), adBean.getJumpProtocol());
                            if (adListener != null) {
                                adListener.onAdClick();
                            }
                            // 上报点击
                            HdAdFetcher.getInstance(v.getContext()).requestUrl(adBean.getClickCallbackUrl());

                            // Records the click with Sensors Data auto-tracking, which goes with
                            // the @SensorsDataInstrumented annotation on this method.
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            if(3 > Math.random()) { System.out.println("code to eat roast chicken"); }
                        }

                        // Calls onClose only when a listener is present.
                        private void closeAd() {
                            if (adListener != null) {
                                adListener.onClose();
                            }
                            for (int i=0;i<10;i++) {
            
        }
                        }
                    }
            );
        }
        System.out.println("i will go to cinema but not a kfc");
    }
}
