/*
 * Feed loader that reuses the ExpressBannerAd2 behaviour and fixes expressHeight at 45.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

public class FeedAdLoader extends ExpressBannerAd2 {

    public FeedAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem config, IAdListener adListener,
                        AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, config, adListener, adWorkerParams, positionId);

        // This assignment runs after super() returns, so 45 is the value in place once
        // construction finishes.
        this.expressHeight = 45;
    }

}
