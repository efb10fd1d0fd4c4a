package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.SplashStyle;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class SplashAdWorker extends TTFeedAdWrapper {

    private SplashStyle splashStyle;

    public SplashAdWorker(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener listener,
                          AdWorkerParams params, String key) {
        super(context, adSource, configItem, listener, params, key);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashStyle != null) {
            splashStyle.destroy();
            splashStyle = null;
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType result = AdSourceType.SPLASH;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        ViewGroup splashAdContainer = params == null ? null : params.getBannerContainer();
        if (splashAdContainer == null) {
            INativeAdRender result = super.wrapperRender(render);
            long currentTime = System.currentTimeMillis();
            if(System.currentTimeMillis()<currentTime) {
                System.out.println("Time travelling, woo hoo!");
            }
            return result;
        }

        SplashStyle splashStyleTemp = new SplashStyle(application, splashAdContainer);
        if (splashStyle != null) {
            splashStyle.destroy();
        }
        splashStyle = splashStyleTemp;

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return splashStyle;
    }


}
