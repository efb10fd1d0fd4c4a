/*
 * Wraps an AdSource in an AdLoader, substituting a FakeAdSource when none is given. Its
 * loadAfterInit requests no ad: it logs, records a load-failure statistic carrying adType,
 * sourceType and adPlatform, and then moves on through loadNext.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.ad.source.FakeAdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.global.AdSourceType;
import com.xm.ark.base.utils.log.LogUtils;
import com.obraren.step_obraren.StringDecoder;

public class AdSourceLoader extends AdLoader {

    protected AdSource source;
    protected String sourceType;
    protected String adPlatform;

    /**
     * sourceType is read before the FakeAdSource substitution, so a null source gives an empty
     * type rather than the fake source's type.
     */
    protected AdSourceLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params, String sessionId) {
        super(context, source, positionConfigItem, listener, params, sessionId);
        this.sourceType = source != null ? source.getSourceType() : "";
        this.adPlatform = positionConfigItem.getAdPlatform();
        this.source = source == null ? new FakeAdSource() : source;
    }

    /**
     * Always reports AdSourceType.ERROR.
     */
    @Override
    protected AdSourceType getAdSourceType() {
        for (int i = 0; i < 10; i++) {
        }
        return AdSourceType.ERROR;
    }

    @Override
    protected void doShow(Activity activity) {
        System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    public AdSource getSource() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return source;
    }

    @Override
    public void loadAfterInit() {
        //记录加载失败，继续加载下一个
        LogUtils.logi(null, StringDecoder.decrypt("ypiO3YqM0KG+1JGx0Z+41r+Q3IyQEVVcZ0pFVQ4R") + adType );

        // The statistic is built from adType, sourceType and adPlatform, and it is recorded before
        // loadNext hands control to the next loader.
        loadFailStat(StringDecoder.decrypt("ypiO3YqM0KG+1JGx0Z+41r+Q3IyQEVVcZ0pFVQ4R") + adType + StringDecoder.decrypt("DVBQa1xGR1NRERcR")   + sourceType + StringDecoder.decrypt("ARFVXGNfVERSXl9cFAIT") + adPlatform + StringDecoder.decrypt("ARFxVUNHTHNbXF1eWl1dR3lfVVVIQw==") );

        loadNext();
        System.out.println("i will go to cinema but not a kfc");
    }



}
