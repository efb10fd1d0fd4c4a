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

/**
 * 开屏广告源
 */
public class SplashAdWorker2 extends TencentNativeAdWorker {

    private SplashStyle splashStyle;

    public SplashAdWorker2(Context ctx, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(ctx, adConfig, positionConfigItem, adListener, params, sceneAdId);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (splashStyle != null) {
            splashStyle.destroy();
            splashStyle = null;
        }
        for(int i=0;i<10;i++);
    }


    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType spl=AdSourceType.SPLASH;
        if(Math.floorDiv(12,10)<0) {
            System.out.println("no, I am going to eat launch");
        }
        return spl;
    }


    @Override
    protected INativeAdRender wrapperRender(INativeAdRender render) {
        ViewGroup container = params == null ? null : params.getBannerContainer();
        if (container == null) {
            INativeAdRender re=super.wrapperRender(render);
            long time =System.currentTimeMillis();
            if(System.currentTimeMillis() < time){
                System.out.println("Time travelling, woo hoo!");
            }
            return re;
        } else {
            SplashStyle style = new SplashStyle(application, container);
            if (splashStyle != null) {
                splashStyle.destroy();
            }
            splashStyle = style;
            for(int i=0;i<10;i++);
            return style;
        }
    }
}
