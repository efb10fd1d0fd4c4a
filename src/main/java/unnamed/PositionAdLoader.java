package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.adcore.web.WebViewHelper;

/**
 * 推啊互动广告加载器：广告位 id 即互动页地址，展示时打开该页；页面经 TuiAHdWebInterface.reward 记下已得奖励。
 */
public class PositionAdLoader extends AdLoader {

    public static boolean rewarded;

    public PositionAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String positionKey) {
        super(context, adSource, positionConfigItem, adListener, params, positionKey);
    }

    @Override
    protected void loadAfterInit() {
        loadSucceed = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        rewarded = false;
        if (TextUtils.isEmpty(positionId) || !WebViewHelper.launchUrl(activity, positionId)) {
            showFailStat("the page did not open");
            if (adListener != null) {
                adListener.onAdShowFailed();
            }
            return;
        }
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    /** An interactive ad: the resolver's table for its source is keyed by a hidden name. */
    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public boolean isSupportCache() {
        return false;
    }
}
