package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

/**
 * 百度广告类型 10的加载器。The tree holds no SDK call for this ad type, so, like BannerAdLoader, loading
 * records a failure and hands on to the next loader.
 */
public class AdLoaderType10 extends AdLoader {

    public AdLoaderType10(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String positionId) {
        super(context, adSource, positionConfigItem, adListener, params, positionId);
    }

    @Override
    protected void loadAfterInit() {
        loadFailStat(-100, StringDecoder.decrypt(""));
        loadNext();
    }

    @Override
    protected void doShow(Activity activity) {
    }

    @Override
    public boolean isSupportCache() {
        return false;
    }
}
