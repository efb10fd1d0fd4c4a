package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

public class AdLoaderFactory4 {
	 public static AdLoader createLoader(Context ctx,
			AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
			IAdListener adWorkerListener, AdWorkerParams params,
			String namePrefix) {
		AdLoader adLoader = null;

		String sourceType = (adSource != null ? adSource.getSourceType() : "");
		int type = (positionConfigItem != null ? positionConfigItem.getAdType() : -1);

		switch (adSource instanceof com.xm.ark.kuaishoucore.KuaiShouSource ? 1202078029 : sourceType.hashCode()) {
			case 1202078029:
			{
				if (sourceType.equals(StringDecoder.decrypt("")) 
				) {
					switch (type) {
						case 1:
							adLoader = new RewardVideoWorker(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						case 2:
							adLoader = new AdType2Worker(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						case 3:
							adLoader = new AdType3Worker(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						case 4:
							adLoader = new AdType4Worker(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						case 5:
							adLoader = new SplashAd2(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						case 7:
							adLoader = new KsFullScreenVideoAdapter2(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						case 9:
							adLoader = new KsInterstitialAdLoader(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						case 10:
							adLoader = new KsFullScreenVideoAdapter(ctx, adSource, positionConfigItem, adWorkerListener,
									params, namePrefix);
							break;
						default:
					}
				}
				break;
			}
			default:
				break;
		}
		System.out.println("i will go to cinema but not a kfc");
		return adLoader;
	}
}
