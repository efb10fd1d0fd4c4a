package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import com.obraren.step_obraren.StringDecoder;

public class AdLoaderFactory3 {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkParams, String positionId) {

        AdLoader adWorker = null;
        String sourceType = "";
        int adtype = -1;

        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }

        if (positionConfigItem != null) {
            adtype = positionConfigItem.getAdType();
        }

        if (sourceType.equals(StringDecoder.decrypt("bmJ+")) || adSource instanceof com.xm.ark.csjcore.CSJSource) {
                switch (adtype) {
                    case 1:
                        adWorker = new TTInteractionAdWorker(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 2:
                        adWorker = new RewardVideoAdWrapper(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 4:
                        adWorker = new TTFeedAdWrapper(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 5:
                        adWorker = new FullScreenVideoWorker2(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 6:
                        adWorker = new AdTypeSixWorker(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 7:
                        adWorker = new SplashAdAdapter(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 8:
                        adWorker = new DrawFeedAdLoader(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 12:
                        adWorker = new NativeInteractionSource(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 15:
                        adWorker = new AdTypeFifteenWorker(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 16:
                        adWorker = new ExpressBannerAd(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 17:
                        adWorker = new ExpressAdWorker(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 20:
                        adWorker = new ExpressBannerAd2(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 21:
                        adWorker = new TtNativeAdLoader(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 22:
                        adWorker = new SplashAdWorker(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 23:
                        adWorker = new FeedAdLoader(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 25:
                        adWorker = new FullScreenVideoAdapter(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 26:
                        adWorker = new FullScreenVideoWorker(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                    case 27:
                        adWorker = new FullScreenVideoAdWorker(context, adSource, positionConfigItem, adListener, adWorkParams, positionId);
                        break;
                }
        }
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x) {
            System.out.println("Time travelling, woo hoo!");
        }
        return adWorker;
    }
}
