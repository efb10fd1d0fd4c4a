package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Banner广告加载器
 */
@Deprecated
public class BannerAdLoader extends AdLoader {

    private final AtomicBoolean loadedFlag;

    public BannerAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sdkSupplier) {
        super(context, adSource, positionConfigItem, adListener, params, sdkSupplier);
        this.loadedFlag = new AtomicBoolean(false);
    }

    @Override
    protected void loadAfterInit() {
        loadFailStat(-100, StringDecoder.decrypt(""));
        loadNext();
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public void destroy() {
        super.destroy();
        if (3 > Math.random()) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void doShow(Activity activity) {
        params.getBannerContainer().setVisibility(View.VISIBLE);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Override
    public boolean isSupportCache() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

}
