package unnamed;

import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告加载器工厂：根据媒体平台和广告类型创建对应的加载器实例。
 */
public class AdLoaderFactory2 {
    /**
     * 创建广告加载器实例
     *
     * @param context  上下文
     * @param adSource 广告源配置
     * @param configPosition 广告位配置项
     * @param adListener 广告监听器
     * @param params  广告参数
     * @param positionKey  广告位置标识
     * @return 对应的广告加载器实例，无匹配时为 null
     */
    public static AdLoader createAdLoader(
            Context context,
            AdSource adSource,
            PositionConfigBean.PositionConfigItem configPosition,
            IAdListener adListener,
            AdWorkerParams params,
            String positionKey) {

        String mediaPartner = adSource != null ? adSource.getSourceType() : "";
        int adType = configPosition != null ? configPosition.getAdType() : -1;

        AdLoader loader = null;

        if (mediaPartner.equals(StringDecoder.decrypt("")) && adType == 1) {
            loader = new PositionAdLoader(context, adSource, configPosition, adListener, params, positionKey);
        }
        return loader;
    }
}
