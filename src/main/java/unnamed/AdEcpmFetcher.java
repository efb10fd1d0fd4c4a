package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

/**
 * 广告ecpm获取器
 */
public class AdEcpmFetcher implements AdLoadController {

    private static final String logTag = StringDecoder.decrypt("");

    @Override
    public int getPriority() {
        long b = System.currentTimeMillis();
        if (System.currentTimeMillis() < b) System.out.println("Time travelling, woo hoo!");
        return 7;
    }

    @Override
    public void setCallback(LoadResultCallback callback) {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void load(AdLoader adLoader, final LoadResultCallback resultCallback) {
        if (adLoader == null) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

        int positionType = adLoader.getPositionType();
        if (positionType == 6 || positionType == 4) {
            AdEcpmManager.getInstance().getArpuAsync(adLoader.getPositionType(),
                    adLoader.getSource().getSourceType(),
                    adLoader.getPositionId(),
                    adLoader.getEcpm(), arpu -> {
                        LogUtils.logd(logTag, StringDecoder.decrypt("") + adLoader.getPositionId());
                        LogUtils.logd(logTag, StringDecoder.decrypt("") + arpu.toString());
                        resultCallback.onError(arpu.toString());
                        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                    });
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }
}
