package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WxResponseHandler {

    // Does nothing with the response.
    public static void handleResponse(final IWxCallback wxResponseCallback, BaseResp baseResp) {


    }

}
