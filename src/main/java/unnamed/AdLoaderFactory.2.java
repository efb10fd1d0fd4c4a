package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

public class AdLoaderFactory {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener iAdListener, AdWorkerParams adWorkerParams, String str) {
        RewardVideoLoader loader;
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        char c = 65535;
        switch (sourceType.hashCode()) {
            case 70423:
                if (sourceType.equals(StringDecoder.decrypt("anVg"))) {
                    c = 0;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                switch (adType) {
                    case 3:
                        loader = new AdType3Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 6:
                        loader = new AdType6Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 7:
                        loader = new AdType7Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 8:
                        loader = new AdType8Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 9:
                        loader = new AdType9Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 10:
                        loader = new AdType10Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 11:
                        loader = new AdType11Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 12:
                        loader = new AdType12Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 13:
                        loader = new AdType13Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 22:
                        loader = new AdType22Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    case 23:
                        loader = new AdType23Loader(context, adSource, positionConfigItem, iAdListener, adWorkerParams, str);
                        break;
                    default:
                        loader = null;
                }
                break;
            default:
                loader = null;
        }
        System.out.println("i will go to cinema but not a kfc");

        return loader;
    }
}
