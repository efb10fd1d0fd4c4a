package com.xm.ark.adcore.ad.listener;

import com.xm.ark.adcore.ad.data.PositionConfigBean;

/**
 * Result of an ad position's configuration request.
 */
public interface AdLoadListener {

    void onSuccess(PositionConfigBean positionConfig);

    void onFail(int code, String message);
}
