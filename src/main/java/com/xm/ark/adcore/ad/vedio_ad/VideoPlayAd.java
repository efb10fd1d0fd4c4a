package com.xm.ark.adcore.ad.vedio_ad;

import android.view.View;

/**
 * A video ad that VideoPlayAdActivity plays full screen.
 *
 * @param <T> the network's ad object
 */
public interface VideoPlayAd<T> {

    View getAdContainer();

    void setAdPlayListener(VideoAdPlayListener listener);
}
