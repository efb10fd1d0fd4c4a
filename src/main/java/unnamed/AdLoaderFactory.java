/*
 * Picks a concrete AdLoader for an ad source and a position's configuration, with one static
 * factory method per SDK source class. Each method reads the type string from the AdSource and the
 * numeric ad type from the position item. It treats a null source as an empty string and a null
 * item as -1. It accepts the source if the string equals one decrypted name or the object is the
 * matching SDK source class, then maps the ad type to one loader class. That class receives all
 * six arguments unchanged. Any other source or type gives null, so callers must check the result;
 * the methods share no state and need no call order.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

public class AdLoaderFactory {

    /**
     * Builds a loader for sources that match the first decrypted name or are a baiduSource; ad
     * types 2 through 14 each map to one class.
     */
    public static AdLoader createAdLoader(Context context, AdSource adSource,
                                          PositionConfigBean.PositionConfigItem positionConfigItem,
                                          IAdListener adListener,
                                          AdWorkerParams adWorkerParams, String posId) {

        // Stays null unless both the source check and one ad type branch match; that null is what
        // the method returns.
        AdLoader loader = null;
        // Defaulting to an empty string avoids calling equals on null; a null adSource can pass
        // only through the string comparison, since instanceof is false for null.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        // -1 matches no branch in any of the three methods, so a null position item always leads
        // to a null loader.
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;

        // Either test is enough: a baiduSource object whose type string differs from the decrypted
        // name still reaches the ad type chain, and a source of another class passes only if its
        // type string matches.
        if (sourceType.equals(StringDecoder.decrypt("T1BdXEY=")) || adSource instanceof com.xm.ark.baiducore.baiduSource) {
            // Only the values 2 to 14 are handled; type 1, anything above 14 and -1 fall through
            // every branch with loader still null.
            if (adType == 2) {
                loader = new SplashAdWorker4(
                        context,
                        adSource,
                        positionConfigItem,
                        adListener,
                        adWorkerParams,
                        posId);
            } else if (adType == 3) {
                loader = new BaiduNativeFeedAd(
                        context,
                        adSource,
                        positionConfigItem,
                        adListener,
                        adWorkerParams,
                        posId);
            } else if (adType == 4) {
                loader = new BaiduFeedAdLoader(
                        context,
                        adSource,
                        positionConfigItem,
                        adListener,
                        adWorkerParams,
                        posId);
            } else if (adType == 5) {
                loader = new BaiduNativeAdWorker(context, adSource, positionConfigItem, adListener, adWorkerParams, posId);
            } else if (adType == 6) {
                loader = new RewardVideoAdController(
                        context,
                        adSource,
                        positionConfigItem,
                        adListener,
                        adWorkerParams,
                        posId);
            } else if (adType == 7) {
                loader = new BannerAdLoader(context, adSource, positionConfigItem, adListener, adWorkerParams, posId);
            } else if (adType == 8) {
                loader = new BaiduNativeFeedLoader(
                        context,
                        adSource,
                        positionConfigItem,
                        adListener,
                        adWorkerParams,
                        posId);
            } else if (adType == 9) {
               loader = new BaiduExpressAdWorker(context, adSource, positionConfigItem, adListener, adWorkerParams, posId);
            } else if (adType == 10) {
                loader = new AdLoaderType10(context, adSource, positionConfigItem, adListener, adWorkerParams, posId);
            } else if (adType == 11) {
                loader = new RewardVideoAdSource(context, adSource, positionConfigItem, adListener, adWorkerParams, posId);
            } else if (adType == 12) {
                loader = new BaiduNativeAdWorker2(context, adSource, positionConfigItem, adListener, adWorkerParams, posId);
            } else if (adType == 13) {
                loader = new BaiduFeedLoader(
                        context,
                        adSource,
                        positionConfigItem,
                        adListener,
                        adWorkerParams,
                        posId);
            } else if (adType == 14) {
                loader = new FullVideoSource(
                        context,
                        adSource,
                        positionConfigItem,
                        adListener,
                        adWorkerParams,
                        posId);
            }
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        // Null here means no loader exists for this source and type pair; no exception is raised,
        // so the caller decides what to do.
        return loader;
    }

    /**
     * GDT loaders by ad type: the type numbers follow AdSourceTypeResolver's GDT table (6 reward
     * video, 8 splash, 9 and 11 interstitial, 10 banner, 12 full-screen video, the rest feeds).
     */
    public static AdLoader create(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        // The local is typed RewardVideoLoader, so every class constructed in the switch below
        // must be assignable to it; it is still returned as an AdLoader.
        RewardVideoLoader loader;
        // Same null defaults as createAdLoader: an empty type string for a null source and -1 for
        // a null position item.
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        // c starts at 65535, the largest char value, which acts as "no match"; only 0 selects the
        // loader switch.
        char c = 65535;
        // The hash narrows the string to one candidate and equals confirms it, because different
        // strings can share a hash code; only a type string hashing to 70423 is compared at all.
        switch (sourceType.hashCode()) {
            case 70423:
                if (sourceType.equals(StringDecoder.decrypt("anVg"))) {
                    c = 0;
                    break;
                }
                // A hash match whose equals test fails leaves c at 65535, so the string route
                // rejects it.
                break;
        }
        // Applied after the string test, so a GDTSource object is accepted whatever its type
        // string, and this check can only turn a rejection into acceptance.
        if (adSource instanceof com.xm.ark.gdtcore.GDTSource) {
            c = 0;
        }
        switch (c) {
            case 0:
                // Handled types are 3, 6 through 13, 22 and 23; any other value, including -1,
                // goes to default and yields null.
                switch (adType) {
                    case 3:
                        loader = new TencentNativeAdWorker(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 6:
                        loader = new RewardVideoWorker2(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 7:
                        loader = new NativeExpressBannerAd(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 8:
                        loader = new SplashAdWorker3(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 9:
                        loader = new GdtInterstitialAd(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 10:
                        loader = new GdtBannerAdLoader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 11:
                        loader = new NativeUnifiedAdAdapter(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 12:
                        loader = new InterstitialAdWrapper(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 13:
                        loader = new RewardVideoAd2(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 22:
                        loader = new RewardVideoAdWrapper2(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 23:
                        loader = new SplashAdWorker2(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    default:
                        loader = null;
                }
                break;
            // Reached when neither the string nor the class test set c to 0; the ad type is then
            // never looked at.
            default:
                loader = null;
        }
        System.out.println("i will go to cinema but not a kfc");

        // May be null for an unmatched source or an unlisted ad type.
        return loader;
    }

    /**
     * Same selection for sources that match the third decrypted name or are a CSJSource, written
     * with explicit null checks instead of ternaries; adWorker stays null for anything unmatched.
     */
    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkParams, String positionId) {

        AdLoader adWorker = null;
        // Empty string and -1 are the values used when the source or position item is null,
        // matching the other two methods.
        String sourceType = "";
        int adtype = -1;

        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }

        if (positionConfigItem != null) {
            adtype = positionConfigItem.getAdType();
        }

        // As in the other methods, the class check accepts a CSJSource whatever its type string,
        // and the string check accepts any source class with the matching type.
        if (sourceType.equals(StringDecoder.decrypt("bmJ+")) || adSource instanceof com.xm.ark.csjcore.CSJSource) {
                // Handled types are 1, 2, 4 to 8, 12, 15 to 17, 20 to 23 and 25 to 27; values such
                // as 3, 9, 24 or -1 have no case and leave adWorker null, since the switch has no
                // default.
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
        // Null when the source was rejected or the ad type has no case.
        return adWorker;
    }
}
