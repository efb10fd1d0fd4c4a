package unnamed;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * @Description 以原生插屏方式展示的广告源
 */
public class NativeInteractionSource extends TTFeedAdWrapper {
    public NativeInteractionSource(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener listener, AdWorkerParams params, String adNetworkName) {
        super(context, adSource, configItem, listener, params, adNetworkName);
    }

    @Override
    protected void doShow(Activity activity) {
        renderNativeInteraction(activity);
        System.out.println("i will go to cinema but not a kfc");
    }
}
