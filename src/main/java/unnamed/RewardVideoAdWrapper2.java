package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;

public class RewardVideoAdWrapper2 extends RewardVideoWorker2 {
    public RewardVideoAdWrapper2(Context context, AdSource adParams, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener,
                                 AdWorkerParams adWorkerParams, String sceneAdId) {
        super(context, adParams, positionConfigItem, adListener, adWorkerParams, sceneAdId);

    }

    @Override
    protected AdSourceType getAdSourceType() {
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        System.out.println("i will go to cinema but not a kfc");
        return result;
    }
}
